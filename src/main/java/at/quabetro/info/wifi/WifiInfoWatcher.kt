/*
 * Reads WifiManager's deprecated connection info on every access and copies it into the WifiInfo
 * data class. Nothing is cached and no listener is registered.
 */
package at.quabetro.info.wifi

import android.net.wifi.WifiManager

data class WifiInfo(
    val ssid: String?,
    val bssid: String?,
    val rssi: Int,
    val linkSpeedMbps: Int,
    val rxLinkSpeedMbps: Int,
    val txLinkSpeedMbps: Int,
    val frequencyMHz: Int,
    val networkId: Int,
    val signalLevel: Int
)

/** The Wi-Fi connection as WifiManager reports it; null when not associated. */
class WifiInfoWatcher(private val wifiManager: WifiManager) {

    @Suppress("DEPRECATION")
    val activeWifiInfo: WifiInfo?
        get() {
            // A call that throws is treated as having no connection.
            val info = runCatching { wifiManager.connectionInfo }.getOrNull() ?: return null
            // A network id of -1 together with a null BSSID means not associated.
            if (info.networkId == -1 && info.bssid == null) return null
            // Surrounding quotes are stripped from the SSID, and the placeholder unknown SSID
            // becomes null.
            return WifiInfo(
                ssid = info.ssid?.removeSurrounding("\"")?.takeUnless { it == WifiManager.UNKNOWN_SSID },
                bssid = info.bssid,
                rssi = info.rssi,
                linkSpeedMbps = info.linkSpeed,
                rxLinkSpeedMbps = info.rxLinkSpeedMbps,
                txLinkSpeedMbps = info.txLinkSpeedMbps,
                frequencyMHz = info.frequency,
                networkId = info.networkId,
                signalLevel = WifiManager.calculateSignalLevel(info.rssi, SIGNAL_LEVELS)
            )
        }

    val isWifiEnabled get() = wifiManager.isWifiEnabled

    companion object {
        /**
         * With 5 levels, calculateSignalLevel returns 0 to 4.
         */
        const val SIGNAL_LEVELS = 5
    }
}
