/*
 * Answers two questions about the device from system services: whether the active network uses a
 * cellular transport, and whether airplane mode is off.
 */
package at.quabetro.measurement.coverage.domain.monitors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.TelephonyManager

class ConnectivityMonitor(private val context: Context, private val telephonyManager: TelephonyManager) {
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    /**
     * Returns false when the service, an active network or its capabilities are missing.
     */
    fun isCellularActive(): Boolean = connectivityManager?.activeNetwork
        ?.let { connectivityManager.getNetworkCapabilities(it) }
        ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

    /**
     * An absent setting reads as 0, so it counts as off.
     */
    fun isAirplaneModeOff() =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 0
}
