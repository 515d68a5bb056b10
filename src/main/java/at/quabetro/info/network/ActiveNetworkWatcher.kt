/*
 * Builds a DetailedNetworkInfo on demand from the active connectivity. For Wi-Fi it uses the Wi-Fi
 * watcher. For cellular it combines NetMonster's cell list, TelephonyManager's operator name and
 * signal strength, and the last display-info override type. Other transports get only their type.
 * Listeners are told to recompute on connectivity changes and, from Android 12 (API S), on
 * display-info and cell-info callbacks; start registers these and stop removes them. Only the
 * override type is stored, so every read calls current again.
 */
package at.quabetro.info.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoNr
import android.telephony.SubscriptionManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import at.quabetro.info.TransportType
import at.quabetro.info.Watcher
import at.quabetro.info.WatcherLiveData
import at.quabetro.info.cell.ActiveDataCellInfoExtractor
import at.quabetro.info.cell.CellNetworkInfo
import at.quabetro.info.cell.mobileNetworkType
import at.quabetro.info.cell.technology
import at.quabetro.info.cell.toCellNetworkInfo
import at.quabetro.info.connectivity.ConnectivityInfo
import at.quabetro.info.connectivity.ConnectivityWatcher
import at.quabetro.info.ip.CaptivePortal
import at.quabetro.info.strength.SignalStrengthInfo
import at.quabetro.info.strength.secondaryNr
import at.quabetro.info.strength.signalStrengthInfo
import at.quabetro.info.strength.toSignalStrengthInfo
import at.quabetro.info.wifi.WifiInfoWatcher
import at.quabetro.location.LocationWatcher
import cz.mroczis.netmonster.core.INetMonster
import javax.inject.Inject

/** The active network described for the screens: Wi-Fi name and band, or the serving cell, with its signal. */
class ActiveNetworkWatcher(
    private val context: Context,
    private val netMonster: INetMonster,
    private val subscriptionManager: SubscriptionManager,
    private val telephonyManager: TelephonyManager,
    private val connectivityManager: ConnectivityManager,
    val connectivityWatcher: ConnectivityWatcher,
    private val wifiInfoWatcher: WifiInfoWatcher,
    private val locationWatcher: LocationWatcher,
    private val captivePortal: CaptivePortal
) : Watcher<DetailedNetworkInfo?>() {

    /**
     * Picks the active data cell out of NetMonster's list and supplies the data subscription id.
     */
    private val extractor = ActiveDataCellInfoExtractor(context, telephonyManager, subscriptionManager, connectivityManager)
    /**
     * Kept as one instance so that stop removes the same reference that start added.
     */
    private val changed: (ConnectivityInfo?) -> Unit = { notifyChanged() }
    /**
     * Holds only the callbacks whose registration succeeded, so stop unregisters exactly those.
     */
    private val telephonyCallbacks = mutableListOf<TelephonyCallback>()

    /**
     * Written by the display-info callback on the main executor and read by whichever thread calls
     * current, hence volatile; it stays null until the first callback.
     */
    @Volatile
    private var overrideNetworkType: Int? = null

    override fun current(): DetailedNetworkInfo? {
        // Returns null when there is no active network.
        val connectivity = connectivityWatcher.activeNetwork ?: return null
        return when (connectivity.transportType) {
            TransportType.WIFI -> {
                val wifi = wifiInfoWatcher.activeWifiInfo
                DetailedNetworkInfo(
                    NetworkInfo(TransportType.WIFI, wifi?.ssid, wifi?.frequencyMHz?.takeIf { it > 0 }, wifi?.frequencyMHz?.let(::wifiBand), wifi),
                    wifi?.let { SignalStrengthInfo(TransportType.WIFI, it.rssi) }
                )
            }
            TransportType.CELLULAR -> cellular()
            else -> DetailedNetworkInfo(NetworkInfo(connectivity.transportType))
        }
    }

    /**
     * Takes the cell from the extractor, or, when none is found, falls back to an info object
     * built from only the operator name and the network type.
     */
    private fun cellular(): DetailedNetworkInfo {
        val cells = netMonster.getCells()
        val active = extractor.extractActiveCell(cells)
        // A blank operator name is treated as absent.
        val operatorName = telephonyManager.networkOperatorName?.takeIf { it.isNotBlank() }
        // Merges NetMonster's network type with the last display override, so an override reported
        // by the modem can change the shown type.
        val type = mobileNetworkType(netMonster.getNetworkType(), overrideNetworkType)
        // An invalid subscription id becomes null rather than being passed on.
        val subscription = extractor.dataSubscriptionId.takeIf { it != SubscriptionManager.INVALID_SUBSCRIPTION_ID }
        val info: CellNetworkInfo = active?.let { toCellNetworkInfo(it, operatorName, type, true, subscription) }
            ?: CellNetworkInfo(operatorName, type?.technology(), type)
        // Reading the signal can throw, for example without permission; the signal then counts as
        // unknown.
        val signal = runCatching { telephonyManager.signalStrength }.getOrNull()
        // A secondary NR cell is looked for only when the active cell is not NR itself; it is the
        // first NR cell in the list other than the active one.
        val secondary = cells.firstOrNull { it is CellInfoNr && it != active && active !is CellInfoNr }
        // The signal is the active cell's own reading, otherwise the first usable entry of
        // SignalStrength. The secondary is an NR cell from the list marked NR_NSA and inactive;
        // otherwise, if SignalStrength reports NR beside LTE, it is a placeholder with the
        // operator name and the active cell's technology.
        return DetailedNetworkInfo(
            info,
            active?.signalStrengthInfo() ?: signal?.cellSignalStrengths?.firstNotNullOfOrNull { it.toSignalStrengthInfo() },
            secondary?.let { toCellNetworkInfo(it, operatorName, MobileNetworkType.NR_NSA, false, subscription) }
                ?: signal?.secondaryNr()?.let { CellNetworkInfo(operatorName, info.cellTechnology, MobileNetworkType.NR_NSA, isActive = false) }
        )
    }

    val activeNetwork: DetailedNetworkInfo? get() = current()

    override fun start() {
        connectivityWatcher.addListener(changed)
        // TelephonyCallback exists only from API S, so older devices are refreshed by connectivity
        // changes alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        listOf(
            object : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
                override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
                    // The override is stored before notifying, so listeners that call current see
                    // the new type.
                    overrideNetworkType = info.overrideNetworkType
                    notifyChanged()
                }
            },
            object : TelephonyCallback(), TelephonyCallback.CellInfoListener {
                override fun onCellInfoChanged(cells: MutableList<CellInfo>) = notifyChanged()
            }
        ).forEach { cb -> runCatching { telephonyManager.registerTelephonyCallback(context.mainExecutor, cb) }.onSuccess { telephonyCallbacks += cb } }
    }

    override fun stop() {
        connectivityWatcher.removeListener(changed)
        // Each unregistration is guarded on its own, and the list is cleared either way, so a
        // later start begins empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) telephonyCallbacks.forEach { runCatching { telephonyManager.unregisterTelephonyCallback(it) } }
        telephonyCallbacks.clear()
    }

    private companion object {
        /**
         * The ranges include both ends, for example 2437 MHz gives 2.4 GHz. 5915 MHz falls between
         * two ranges and gives null.
         */
        fun wifiBand(frequencyMHz: Int) = when {
            frequencyMHz in 2400..2500 -> "2.4 GHz"
            frequencyMHz in 4900..5900 -> "5 GHz"
            frequencyMHz in 5925..7125 -> "6 GHz"
            else -> null
        }
    }
}

/**
 * LiveData that follows this watcher.
 */
class ActiveNetworkLiveData @Inject constructor(activeNetworkWatcher: ActiveNetworkWatcher) :
    WatcherLiveData<DetailedNetworkInfo?>(activeNetworkWatcher)
