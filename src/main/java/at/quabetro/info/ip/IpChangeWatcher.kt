/*
 * Keeps the latest IPv4 and IPv6 results and exposes each one as its own watcher channel, which
 * the two LiveData classes below wrap. The first channel to start subscribes to connectivity
 * changes, and the last one to stop unsubscribes. Each change, or a direct refresh call, queues
 * one job on a single-thread executor. That job probes the captive portal, then checks and
 * publishes V4, then V6. Jobs run one at a time in queue order, so the result for the latest
 * network state is written last.
 */
package at.quabetro.info.ip

import at.lanrolin.client.control.IpProtocol
import at.quabetro.data.repository.IpCheckRepository
import at.quabetro.info.Watcher
import at.quabetro.info.WatcherLiveData
import at.quabetro.info.connectivity.ConnectivityInfo
import at.quabetro.info.connectivity.ConnectivityWatcher
import java.net.InetAddress
import java.util.concurrent.Executors
import javax.inject.Inject

/** Private and public IPv4/IPv6 addresses of the active network, checked again on every connectivity change. */
class IpChangeWatcher(
    private val ipCheckRepository: IpCheckRepository,
    private val connectivityWatcher: ConnectivityWatcher,
    private val captivePortal: CaptivePortal
) {
    @Volatile var ipV4 = IpInfo(IpProtocol.V4, IpStatus.NO_INFO)
        private set
    @Volatile var ipV6 = IpInfo(IpProtocol.V6, IpStatus.NO_INFO)
        private set

    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Counts started channels; it is only changed inside the two synchronized methods below.
     */
    private var activeChannels = 0
    private val connectivityListener: (ConnectivityInfo?) -> Unit = { refresh(it) }

    inner class Channel(private val get: () -> IpInfo) : Watcher<IpInfo>() {
        override fun current() = get()
        override fun start() = channelStarted()
        override fun stop() = channelStopped()
        fun publish() = notifyChanged()
    }

    val v4 = Channel { ipV4 }
    val v6 = Channel { ipV6 }

    @Synchronized private fun channelStarted() {
        // Post-increment: the listener is added only when the count goes from 0 to 1, so a second
        // channel does not register it twice.
        if (activeChannels++ == 0) connectivityWatcher.addListener(connectivityListener)
    }

    @Synchronized private fun channelStopped() {
        // Pre-decrement: the listener is removed only when the last started channel stops.
        if (--activeChannels == 0) connectivityWatcher.removeListener(connectivityListener)
    }

    fun refresh(connectivity: ConnectivityInfo? = connectivityWatcher.activeNetwork) {
        executor.execute {
            // The portal is probed once per refresh and shared by both protocol results; it is
            // skipped (null) when there is no network.
            val portal = if (connectivity == null) null else captivePortal.check()
            ipV4 = check(IpProtocol.V4, connectivity, portal)
            v4.publish()
            ipV6 = check(IpProtocol.V6, connectivity, portal)
            v6.publish()
        }
    }

    private fun check(protocol: IpProtocol, connectivity: ConnectivityInfo?, portal: CaptivePortal.CaptivePortalStatus?): IpInfo {
        // Without connectivity the result is NO_ADDRESS and carries no portal status.
        if (connectivity == null) return IpInfo(protocol, IpStatus.NO_ADDRESS)
        // A lookup that throws or returns null gives NO_ADDRESS, but the portal status is still
        // kept.
        val privateIp = runCatching { ipCheckRepository.getPrivateIp(protocol) }.getOrNull()
            ?: return IpInfo(protocol, IpStatus.NO_ADDRESS, captivePortalStatus = portal)
        val publicIp = ipCheckRepository.getPublicIp(protocol).getOrNull()?.ipAddress
        val status = when {
            publicIp == null -> IpStatus.NO_INFO
            sameAddress(privateIp, publicIp) -> IpStatus.NO_NAT
            else -> IpStatus.NAT
        }
        return IpInfo(protocol, status, privateIp, publicIp, portal)
    }

    /**
     * Parsed addresses let different spellings of one address match, such as "::1" and
     * "0:0:0:0:0:0:0:1". If parsing throws, the comparison falls back to plain string equality.
     */
    private fun sameAddress(a: String, b: String) =
        runCatching { InetAddress.getByName(a) == InetAddress.getByName(b) }.getOrDefault(a == b)
}

class IpV4ChangeLiveData @Inject constructor(ipChangeWatcher: IpChangeWatcher) : WatcherLiveData<IpInfo>(ipChangeWatcher.v4)

class IpV6ChangeLiveData @Inject constructor(ipChangeWatcher: IpChangeWatcher) : WatcherLiveData<IpInfo>(ipChangeWatcher.v6)
