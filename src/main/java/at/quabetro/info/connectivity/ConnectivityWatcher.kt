/*
 * Reports the default network as a ConnectivityInfo snapshot of its handle, transport,
 * capabilities and link properties. Every event of the single default-network callback calls
 * notifyChanged. That re-reads current(), and the Watcher base pushes the result only when it
 * differs from the previous snapshot by data-class equality. ConnectivityInfoLiveData exposes this
 * to observers.
 */
package at.quabetro.info.connectivity

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import at.quabetro.info.TransportType
import at.quabetro.info.Watcher
import at.quabetro.info.WatcherLiveData
import javax.inject.Inject

data class ConnectivityInfo(
    val netId: Long,
    val transportType: TransportType,
    val capabilities: NetworkCapabilities?,
    val linkProperties: LinkProperties?
) {
    /**
     * False when capabilities are missing.
     */
    val isValidated get() = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
}

/** The default network and its transport, from ConnectivityManager's default-network callback; null when offline. */
class ConnectivityWatcher(private val connectivityManager: ConnectivityManager) : Watcher<ConnectivityInfo?>() {

    /**
     * One callback object is registered in start() and unregistered in stop(), so both calls
     * receive the same instance.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = notifyChanged()
        override fun onLost(network: Network) = notifyChanged()
        override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) = notifyChanged()
        override fun onLinkPropertiesChanged(network: Network, lp: LinkProperties) = notifyChanged()
    }

    override fun current(): ConnectivityInfo? {
        // No active network reads as offline.
        val network = connectivityManager.activeNetwork ?: return null
        val caps = connectivityManager.getNetworkCapabilities(network)
        // The first transport in enum order wins, so capabilities with both WIFI and VPN report
        // WIFI. UNKNOWN is skipped because -1 is not a transport. With no capabilities or no
        // match, the deprecated NetworkInfo type is tried, and if that gives nothing the result is
        // null even though a network exists.
        val type = TransportType.entries.firstOrNull { it.value >= 0 && caps?.hasTransport(it.value) == true }
            ?: legacyType() ?: return null
        return ConnectivityInfo(network.networkHandle, type, caps, connectivityManager.getLinkProperties(network))
    }

    @Suppress("DEPRECATION")
    private fun legacyType() = when (connectivityManager.activeNetworkInfo?.takeIf { it.isConnected }?.type) {
        ConnectivityManager.TYPE_WIFI -> TransportType.WIFI
        ConnectivityManager.TYPE_MOBILE -> TransportType.CELLULAR
        ConnectivityManager.TYPE_ETHERNET -> TransportType.ETHERNET
        null -> null
        else -> TransportType.UNKNOWN
    }

    val activeNetwork: ConnectivityInfo? get() = current()

    override fun start() {
        // A failed registration is swallowed and just leaves the watcher without updates.
        runCatching { connectivityManager.registerDefaultNetworkCallback(callback) }
    }

    override fun stop() {
        // Unregistering a callback that is not registered throws IllegalArgumentException, which
        // is swallowed here.
        runCatching { connectivityManager.unregisterNetworkCallback(callback) }
    }
}

class ConnectivityInfoLiveData @Inject constructor(connectivityWatcher: ConnectivityWatcher) :
    WatcherLiveData<ConnectivityInfo?>(connectivityWatcher)
