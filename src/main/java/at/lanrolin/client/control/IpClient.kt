/*
 * Finds the device's public and private IP addresses for IPv4 or IPv6. The public address comes
 * from a POST to the IP-check server, which is refused up front when no active network exists. The
 * private address is the first non-link-local address of the requested family on the active
 * network. If there is none, a TCP connection to the check host shows which local address the
 * system chose, and null comes back instead of an exception.
 */
package at.lanrolin.client.control

import android.net.ConnectivityManager
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject

class IpClient @Inject constructor(
    private val endpointProvider: IpEndpointProvider,
    private val api: IpApi,
    private val connectivityManager: ConnectivityManager
) {
    private val hasNetwork get() = connectivityManager.activeNetwork != null

    /** The public address as the IP-check server sees it. */
    fun getPublicIp(protocol: IpProtocol, body: IpRequestBody): Result<IpInfoResponse> {
        // Fails at once without a network rather than waiting out the request timeout.
        if (!hasNetwork) return Result.failure(ServerException("No active network"))
        val url = if (protocol == IpProtocol.V4) endpointProvider.checkPublicIpV4Url else endpointProvider.checkPublicIpV6Url
        return api.checkIp(url, body).result()
    }

    /** The local address of the active network for [protocol], from its link properties or, failing that, a socket to the check host. */
    fun getPrivateIp(protocol: IpProtocol): String? {
        val network = connectivityManager.activeNetwork ?: return null
        val type = if (protocol == IpProtocol.V4) Inet4Address::class.java else Inet6Address::class.java
        // Link-local addresses such as 169.254.x.x or fe80:: are skipped.
        connectivityManager.getLinkProperties(network)?.linkAddresses
            ?.map { it.address }
            ?.firstOrNull { type.isInstance(it) && !it.isLinkLocalAddress }
            ?.let { return it.hostAddress }
        val host = if (protocol == IpProtocol.V4) endpointProvider.privateIpV4Host else endpointProvider.privateIpV6Host
        return runCatching {
            Socket().use { s ->
                s.connect(InetSocketAddress(host, endpointProvider.privateIpPort), 3000)
                // If the connection went out over the other IP family, the local address has the
                // wrong type and null is returned.
                s.localAddress.takeIf { type.isInstance(it) }?.hostAddress
            }
        }.getOrNull()
    }
}
