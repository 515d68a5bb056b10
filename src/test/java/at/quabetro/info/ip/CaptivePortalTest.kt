/*
 * Checks the captive-portal detector from CoreModule's provider against a local HttpServer whose
 * /generate_204 status the test switches. A 204 reply reads as NOT_FOUND, a 302 carrying a
 * Location header reads as FOUND, and once the server is stopped the check returns NOT_CHECKED.
 * The endpoint reaches the detector from ControlServerSettings with the override on, through
 * AppConfig and IpEndpointProvider.
 */
package at.quabetro.info.ip

import at.lanrolin.client.control.IpEndpointProvider
import at.quabetro.data.ControlServerSettings
import at.quabetro.di.CoreModule
import at.quabetro.di.CoreModule_ProvideCaptivePortalFactory
import at.quabetro.info.ip.CaptivePortal.CaptivePortalStatus
import at.rtr.rmbt.android.config.AppConfig
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress

/** The walled-garden check, pointed by the developer override at a loopback server that answers 204 or redirects to a login page. */
@RunWith(RobolectricTestRunner::class)
class CaptivePortalTest {

    @Test
    fun tellsNoContentFromRedirect() {
        // The handler captures this variable, so changing it between checks changes the next
        // reply.
        var code = 204
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/generate_204") { ex ->
                ex.responseHeaders.add("Location", "http://${ex.localAddress.hostString}/login")
                // A length of -1 means no body. The Location header goes out with every reply, but
                // only a 302 makes it a redirect.
                ex.sendResponseHeaders(code, -1)
                ex.close()
            }
            start()
        }
        val context = RuntimeEnvironment.getApplication()
        val settings = ControlServerSettings(context).apply {
            controlServerHost = server.address.hostString
            controlServerPort = server.address.port
            controlServerUseSSL = false
            controlServerOverrideEnabled = true
        }
        val portal = CoreModule_ProvideCaptivePortalFactory.provideCaptivePortal(CoreModule(), IpEndpointProvider(AppConfig(context, settings)))
        try {
            assertEquals(CaptivePortalStatus.NOT_FOUND, portal.check())
            code = 302
            assertEquals(CaptivePortalStatus.FOUND, portal.check())
        } finally {
            server.stop(0)
        }
        // With the server stopped the request cannot complete, and the check reports NOT_CHECKED
        // instead of either answer.
        assertEquals(CaptivePortalStatus.NOT_CHECKED, portal.check())
    }
}
