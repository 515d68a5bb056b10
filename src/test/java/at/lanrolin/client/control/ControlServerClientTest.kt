/*
 * Drives the control, map and IP clients end to end against the servers that StandIns.start brings
 * up before each test. setUp wires every client by hand from its _Factory class, a Retrofit
 * instance from ControlServerModule and Provider lambdas over endpoint providers built from a
 * fresh ControlServerSettings and AppConfig. The helpers register a client through the settings
 * call and then request and submit one finished mobile measurement, so a test can start from a
 * registered client with one stored result.
 */
package at.lanrolin.client.control

import android.app.Application
import android.net.ConnectivityManager
import at.quabetro.data.ControlServerSettings
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.stubs.ServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider

/** The clients, built through the generated factories, against the stand-in servers on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlServerClientTest {

    private lateinit var server: ServerStandIn
    private lateinit var control: ControlServerClient
    private lateinit var map: MapServerClient
    private lateinit var ip: IpClient

    /**
     * One capabilities body is sent by registration, test requests and the first history query
     * alike.
     */
    private val capabilities = CapabilitiesBody(mapOf("count" to 4), mapOf("supports_info" to true), false)

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Started anew before each test; the settings, config and endpoint providers below are all
        // built from the same application context.
        server = StandIns.start(context)
        val settings = ControlServerSettings(context)
        val config = AppConfig(context, settings)
        val module = ControlServerModule()
        val controlEndpoint = ControlEndpointProvider(config, settings)
        // One Retrofit instance, built over the control endpoint provider, backs all three API
        // factories, and each client gets its endpoint provider through a Provider lambda.
        val retrofit = ControlServerModule_ProvideRetrofitFactory.create(module, Provider { controlEndpoint })
        control = ControlServerClient_Factory.create(
            Provider { controlEndpoint }, ControlServerModule_ProvideControlServerApiFactory.create(module, retrofit)
        ).get()
        map = MapServerClient_Factory.create(
            Provider { MapEndpointProvider(config) }, ControlServerModule_ProvideMapServerApiFactory.create(module, retrofit)
        ).get()
        // The IP client also needs the context's ConnectivityManager.
        ip = IpClient_Factory.create(
            Provider { IpEndpointProvider(config) }, ControlServerModule_ProvideIpServerApiFactory.create(module, retrofit),
            Provider { context.getSystemService(ConnectivityManager::class.java) }
        ).get()
    }

    /**
     * With uuid null the server registers a new client, and with a known uuid it is asked again
     * for that one; getOrThrow fails the test on a failed call and single() fails it unless
     * exactly one settings entry comes back.
     */
    private fun register(uuid: String? = null) = control.getSettings(
        SettingsRequestBody(
            uuid, null, "en", "Android", "15", "35", "device", "model-a", "product", "Europe/Vienna", "MOBILE", "RMBT",
            "1.0", 1, true, 1, capabilities
        )
    ).getOrThrow().settings!!.single()

    /**
     * Accuracy 10, provider gps, timestamped now; only the coordinates vary.
     */
    private fun location(lat: Double, lon: Double) = LocationBody(lat, lon, 10f, null, null, null, "gps", 0, System.currentTimeMillis())

    /** Runs a test request and submits its result (LTE, 60/6 Mbit/s, 8 ms, -85 dBm RSRP); returns the test UUID. */
    private fun measure(client: String, lat: Double, lon: Double): String {
        val request = control.testRequest(
            TestRequestBody(
                client, "RMBT", "en", "Android", "MOBILE", "1", "1.0", 1, "Europe/Vienna", System.currentTimeMillis(),
                false, null, false, null, location(lat, lon), capabilities
            )
        ).getOrThrow()
        // The test request must hand out the server's own measurement host and port.
        assertEquals(server.measurementHost, request.serverAddress)
        assertEquals(server.measurementPort, request.serverPort)
        val signal = SignalBody(13, null, -85, -10, 5, null, null, 0, null)
        // The submit reuses the token from the request; the ping of 8 ms appears as 8_000_000
        // nanoseconds and the speeds as 60_000 and 6_000 kbit/s. The UUID returned must equal the
        // one the test request gave.
        return control.sendTestResult(
            TestResultBody(
                client, request.testToken!!, "RMBT", "1", "1.0", "en", "Android", "model-a", "product", "15", "35", "device",
                "Europe/Vienna", System.currentTimeMillis(), 13, "23201", "Operator A", null, null, 8_000_000, 60_000, 6_000,
                null, null, null, null, 3, "FINISHED", null, 0, null, null, listOf(location(lat, lon)), listOf(signal), null, null
            )
        ).getOrThrow().testUUID!!.also { assertEquals(request.testUUID, it) }
    }

    @Test
    fun settingsRegisterTheClient() {
        val first = register()
        val uuid = first.uuid!!
        assertTrue(first.servers!!.single().name.isNotBlank())
        assertTrue(first.qosTestTypeDesc!!.any { it.testType == "dns" })
        // Registering with the returned uuid yields it unchanged.
        assertEquals(uuid, register(uuid).uuid)
    }

    @Test
    fun submittedResultComesBackInHistoryAndTestResult() {
        val client = register().uuid!!
        val testUUID = measure(client, 48.2, 16.37)
        val lang = "en"
        // The 4G filter must return exactly the submitted test, with download class 4 and upload
        // class 3.
        val item = control.getHistory(HistoryRequestBody(client, lang, "Europe/Vienna", 0, 10, null, listOf("4G"), capabilities))
            .getOrThrow().history!!.single()
        assertEquals(testUUID, item.testUUID)
        assertEquals("4G", item.networkType)
        assertEquals(4, item.speedDownloadClassification)
        assertEquals(3, item.speedUploadClassification)
        // The same client with a WLAN filter gets an empty history, so the filter excludes the
        // mobile test.
        assertTrue(control.getHistory(HistoryRequestBody(client, lang, "UTC", 0, 10, null, listOf("WLAN"), null)).getOrThrow().history!!.isEmpty())
        // The result is raw JSON, so the measurement fields are read by their keys.
        val result = control.getTestResult(TestResultRequestBody(testUUID, lang, "UTC", capabilities, client)).getOrThrow().testResult!!.single()
        val measurement = result.getAsJsonObject("measurement_result")
        assertEquals(60_000, measurement.get("download_kbit").asInt)
        assertEquals(4, measurement.get("ping_classification").asInt)
        assertEquals(4, measurement.get("signal_classification").asInt)
    }

    @Test
    fun markersAreThoseOfStoredTestsNearThePoint() {
        val client = register().uuid!!
        measure(client, 47.0, 15.4)
        // A point a fraction of a thousandth of a degree off finds just that measurement; one
        // about a degree away finds none.
        val near = map.getMarkers(MarkersRequestBody("en", MarkerCoordsBody(47.0001, 15.4001, 16), emptyMap(), emptyMap())).getOrThrow()
        assertEquals(60_000L, near.measurements!!.single().result!!.downloadKbit)
        val far = map.getMarkers(MarkersRequestBody("en", MarkerCoordsBody(46.0, 14.0, 16), emptyMap(), emptyMap())).getOrThrow()
        assertTrue(far.measurements!!.isEmpty())
    }

    @Test
    fun ipCheckAnswersTheCallersAddress() {
        val body = IpRequestBody(register().uuid!!, "Android", "15", "35", "device", "model-a", "product", "en", "UTC", 1, null)
        // The test connects over loopback, so the address the server reports is 127.0.0.1.
        assertEquals("127.0.0.1", ip.getPublicIp(IpProtocol.V4, body).getOrThrow().ipAddress)
    }

    @Test
    fun serverErrorReachesTheCallerAsError() {
        // An unknown UUID comes back as a failed Result rather than a thrown call, holding a
        // ServerException with code 404 and the server's message.
        val result = control.getTestResult(TestResultRequestBody("no-such-test", "en", "UTC", null))
        val error = result.exceptionOrNull()
        assertNotNull(error)
        assertTrue(error is ServerException && error.code == 404 && error.message == "Test not found")
    }
}
