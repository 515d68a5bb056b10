/*
 * Probes the endpoint's captive-portal URL with one uncached HTTP request that does not follow
 * redirects, and keeps the outcome in a volatile status that other threads can read. check sets
 * CHECKING first and then stores the result. Any exception while opening or reading the connection
 * turns into NOT_CHECKED. reset puts the status back to NOT_CHECKED.
 */
package at.quabetro.info.ip

import at.lanrolin.client.control.IpEndpointProvider
import java.net.HttpURLConnection
import java.net.URL

/** Checks the walled-garden URL: a 204 answer means the network is open, anything else a captive portal. */
class CaptivePortal(private val ipEndpointProvider: IpEndpointProvider) {

    enum class CaptivePortalStatus { NOT_CHECKED, CHECKING, FOUND, NOT_FOUND }

    @Volatile
    var status = CaptivePortalStatus.NOT_CHECKED
        private set

    /** Blocking; call off the main thread. */
    fun check(): CaptivePortalStatus {
        status = CaptivePortalStatus.CHECKING
        status = runCatching {
            val connection = URL(ipEndpointProvider.captivePortalUrl).openConnection() as HttpURLConnection
            try {
                // With redirects off, a redirect answer keeps its own 3xx code, so it counts as
                // FOUND rather than being followed.
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                if (connection.responseCode == HttpURLConnection.HTTP_NO_CONTENT) CaptivePortalStatus.NOT_FOUND else CaptivePortalStatus.FOUND
            } finally {
                connection.disconnect()
            }
        }.getOrDefault(CaptivePortalStatus.NOT_CHECKED)
        return status
    }

    fun reset() {
        status = CaptivePortalStatus.NOT_CHECKED
    }

    private companion object {
        const val TIMEOUT_MS = 5000
    }
}
