/*
 * Exercises the app's repositories end to end against the server that StandIns.start brings up on
 * loopback. Each test takes the App's Dagger component. It reaches repositories through view
 * models made by the component's factory, or through a MeasurementService the component injects.
 * post sends raw requests to the control server to set up server-side state (test requests,
 * results, sync codes) that the repositories then read back. Blocking repository calls run on a
 * worker thread through io, and LiveData values are pulled by idling the main looper. register
 * must come first in any test that uses the client UUID, because storeTest and most posts read the
 * UUID it stores.
 */
package at.quabetro.data.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import at.quabetro.data.ClientUUIDLegacy
import at.quabetro.data.NetworkTypeCompat
import at.quabetro.data.TermsAndConditions
import at.quabetro.data.entity.QoSResultRecord
import at.quabetro.data.entity.SpeedRecord
import at.quabetro.data.entity.TestRecord
import at.quabetro.di.DatabaseModule
import at.quabetro.info.TransportType
import at.quabetro.info.network.MobileNetworkType
import at.quabetro.measurement.MeasurementService
import at.quabetro.result.QoSCategory
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.android.viewmodel.HistoryViewModel
import at.rtr.rmbt.android.viewmodel.ResultViewModel
import at.rtr.rmbt.android.viewmodel.SettingsViewModel
import at.rtr.rmbt.android.viewmodel.SyncDevicesViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.Executors

/** The repositories as the app's Dagger graph builds them, against the stand-in control server on loopback. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    /**
     * Robolectric builds the application for each test, and the class is instantiated per test, so
     * every field below is fresh in each test.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Its baseUrl is where post sends raw requests, and its measurementServerUuid is the value the
     * settings refresh is expected to report.
     */
    private val server = StandIns.start(app)
    private val component = app.appComponent
    private val settings by lazy { vm<SettingsViewModel>() } // built after a test sets its stored ids: its own refresh reads them
    /**
     * Created directly rather than by the system, so the component injection is what gives it the
     * testDataRepository and resultRepository used below.
     */
    private val service = MeasurementService().also { component.inject(it) }

    /**
     * The reified type lets a call site name only the class, as in vm<HistoryViewModel>(), and
     * each call creates a new view model from the graph's factory.
     */
    private inline fun <reified T : ViewModel> vm(): T = component.viewModelFactory().create(T::class.java)

    /**
     * Bypasses the app to create server-side data. Reading inputStream throws for an error status,
     * so a failed request fails the test instead of returning a body. A reply that is not a JSON
     * object makes asJsonObject throw.
     */
    private fun post(path: String, body: String): JsonObject {
        val c = URL("${server.baseUrl}/RMBTControlServer/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Runs the repositories' blocking calls off the main thread, as the app does. */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().run { submit(block).get().also { shutdown() } }

    /**
     * The empty observer makes the LiveData active so it starts receiving values. The loop then
     * tries up to 300 times, idling the main looper and sleeping 10 ms between tries, about 3 s in
     * all, and returns the first non-null value.
     */
    private fun <T> LiveData<T>.await(): T {
        observeForever {}
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    /**
     * Terms must be accepted first: the first test shows that a refresh without them reports
     * success but leaves clientUUID null. The !! fails the test if the refresh stored no UUID.
     */
    private fun register(): String {
        TermsAndConditions(app, app.config).tacAccepted = true
        assertTrue(settings.settingsRepository.refreshSettings())
        return settings.clientUUID.value!!
    }

    /** Requests a test for the app's client and stores it as the measurement does (with speed samples and a QoS result). */
    private fun storeTest(wifi: Boolean): String {
        // The server issues the uuid and token, so the stored record names a test it knows about
        // when sendTestResults later submits it.
        val request = post("testRequest", """{"uuid":"${settings.clientUUID.value}"}""")
        val uuid = request.get("test_uuid").asString
        val token = request.get("test_token").asString
        // The stored test is cellular LTE with download 60 000, and the result test later reads it
        // back as TYPE_4G and 60 000.
        io { with(service.testDataRepository) {
            saveTest(
                TestRecord(
                    uuid = uuid, token = token, testStartTimeMillis = System.currentTimeMillis(), clientVersion = "1",
                    transportType = if (wifi) TransportType.WIFI else TransportType.CELLULAR, mobileNetworkType = MobileNetworkType.LTE,
                    downloadSpeedKps = 60_000, uploadSpeedKps = 6_000, shortestPingNanos = 8_000_000
                )
            )
            // One download sample of 7 500 000 bytes at 1 000 000 000 ns: 7.5 MB in one second is
            // 60 000 000 bit/s, which is 60 000 kbit/s and matches downloadSpeedKps.
            saveSpeed(SpeedRecord(testUUID = uuid, isUpload = false, threadId = 0, timestampNanos = 1_000_000_000, bytes = 7_500_000))
            // A single dns entry with status OK. testResultIsLoadedIntoTheDatabaseAndReadBack
            // expects exactly one QOS_DNS category with one successful item from it.
            saveQoSResult(QoSResultRecord(uuid, 0, token, JSONArray("""[{"test_type":"dns","dns_result_status":"OK"}]"""), false))
        } }
        return uuid
    }

    @Test
    fun settingsRefreshRegistersOnlyAfterTermsAndKeepsTheUuid() {
        // Without accepted terms the refresh still returns true but assigns no client UUID.
        assertTrue(settings.settingsRepository.refreshSettings())
        assertNull(settings.clientUUID.value)
        val uuid = register()
        // A second registration returns the same UUID, so a later refresh keeps the stored id.
        assertEquals(uuid, register())
        // The same refresh also stores the measurement server list, which must hold exactly the
        // one server the started server advertises.
        assertEquals(server.measurementServerUuid, settings.measurementServers.measurementServers!!.single().uuid)
    }

    @Test
    fun legacyUuidIsKept() {
        // A UUID already saved in the legacy store before registration is the one the refresh ends
        // up with.
        ClientUUIDLegacy(app).value = "0f1e2d3c-legacy"
        assertEquals("0f1e2d3c-legacy", register())
    }

    @Test
    fun storedResultIsSentOnceAndAFailedSendIsRetried() {
        register()
        val uuid = storeTest(wifi = false)
        val port = settings.controlServerSettings.controlServerPort
        // ServerSocket(0) takes a free port and use closes it again, so nothing is listening on
        // that port and the send cannot connect.
        settings.controlServerSettings.controlServerPort = ServerSocket(0).use { it.localPort }
        assertFalse(io { service.resultRepository.sendTestResults(uuid) })
        // The failed send is counted once on the stored test.
        assertEquals(1, io { service.testDataRepository.getTest(uuid)!! }.submissionRetryCount)
        // With the saved port back, the same stored test goes through on the next call.
        settings.controlServerSettings.controlServerPort = port
        assertTrue(io { service.resultRepository.sendTestResults(uuid) })
        assertTrue(io { service.testDataRepository.getTest(uuid)!! }.isSubmitted)
        // the stand-in refuses a second submission of the same test, so this holds only if nothing is sent again
        assertTrue(io { service.resultRepository.sendTestResults(uuid) })
    }

    @Test
    fun historyLoadsWithTheChosenNetworkFilter() {
        register()
        val mobile = storeTest(wifi = false)
        val wifi = storeTest(wifi = true)
        listOf(mobile, wifi).forEach { assertTrue(io { service.resultRepository.sendTestResults(it) }) }
        val history = vm<HistoryViewModel>()
        // Set before reload so the request uses it; WLAN selects only the Wi-Fi test.
        history.repository.selectedNetworks = setOf("WLAN")
        assertTrue(io { history.loader.reload() })
        assertEquals(listOf(wifi), history.repository.historyLiveData.await().map { it.testUUID })
        // An empty set lifts the filter, so both tests return; they are compared as a set because
        // their order is not asserted.
        history.repository.selectedNetworks = emptySet()
        assertTrue(io { history.loader.reload() })
        assertEquals(setOf(mobile, wifi), history.repository.historyLiveData.await().map { it.testUUID }.toSet())
    }

    @Test
    fun loopMedianCountsTheLoopsTestsFromEveryHistoryPage() {
        val uuid = register()
        // Two tests of loop loop-1, posted straight to the server with times 1 and 2 and shortest
        // pings of 10 and 30 ms, since appending 000000 turns milliseconds into nanoseconds.
        listOf(10, 30).forEachIndexed { i, ping ->
            val token = post("testRequest", """{"uuid":"$uuid","loopmode_info":{"loop_uuid":"loop-1"}}""").get("test_token").asString
            post("result", """{"client_uuid":"$uuid","test_token":"$token","time":${i + 1},"network_type":99,"test_ping_shortest":${ping}000000}""")
        }
        val history = vm<HistoryViewModel>().repository
        // With page size 1 each test sits on its own page. The first call passes replace = true
        // and the second keeps the default.
        io { history.loadHistoryItems(0, 1, replace = true).getOrThrow() }
        io { history.loadHistoryItems(1, 1).getOrThrow() }
        // The DAO comes from a DatabaseModule built here rather than from the component. The
        // median over both tests is (10 + 30) / 2 = 20 ms, which needs the items from both pages.
        val median = DatabaseModule().provideCoreDatabase(app).historyMedianDao().getItemByLoopUUID("loop-1").await()
        assertEquals(20f, median.pingMedianMillis)
    }

    @Test
    fun testResultIsLoadedIntoTheDatabaseAndReadBack() {
        register()
        val uuid = storeTest(wifi = false)
        assertTrue(io { service.resultRepository.sendTestResults(uuid) })
        val results = vm<ResultViewModel>().testResultsRepository
        // loadGraphItems needs the testOpenUUID that this first load returns, so the order
        // matters; getOrThrow turns any failed load into a test failure.
        val loaded = io { results.loadTestResult(uuid).getOrThrow() }
        io { results.loadTestResultDetails(uuid).getOrThrow() }
        io { results.loadQosResult(uuid).getOrThrow() }
        io { results.loadGraphItems(uuid, loaded.testOpenUUID).getOrThrow() }

        // Every read below comes from the database that the loads above filled.
        val record = results.getTestResult(uuid).await()
        assertEquals(60_000L, record.downloadSpeedKbs)
        assertEquals(NetworkTypeCompat.TYPE_4G, record.networkType)
        assertTrue(results.getQoeInfo(uuid).await().isNotEmpty())
        assertTrue(results.getTestResultDetails(uuid).await().any { it.value == uuid })
        assertEquals(QoSCategory.QOS_DNS, results.getQosCategories(uuid).await().single().category)
        assertEquals(listOf(true), results.getQosItems(uuid, QoSCategory.QOS_DNS).await().map { it.success })
        // With index 0 the graph has one value, 60 000, the same rate the single speed sample
        // works out to.
        assertEquals(listOf(60_000L), results.getGraphItems(uuid, 0).await().map { it.value })
    }

    @Test
    fun syncCodePairsTwoClients() {
        register()
        // A second client, registered by raw request with the terms accepted; its UUID is read
        // from the first settings entry.
        val other = post("settings", """{"terms_and_conditions_accepted":true}""").getAsJsonArray("settings")[0].asJsonObject.get("uuid").asString
        val token = post("testRequest", """{"uuid":"$other"}""").get("test_token").asString
        val otherTest = post("result", """{"client_uuid":"$other","test_token":"$token","time":1,"network_type":99}""").get("test_uuid").asString
        // The server issues a sync code for that second client, and the app's client enters it
        // below.
        val code = post("sync", """{"uuid":"$other"}""").getAsJsonArray("sync")[0].asJsonObject.get("sync_code").asString

        val sync = vm<SyncDevicesViewModel>().repository
        // An unknown code comes back as a failed Result rather than a thrown exception.
        assertTrue(io { sync.syncDevices("WRONGCODE").isFailure })
        assertTrue(io { sync.syncDevices(code).getOrThrow().success!! })
        // After pairing, the app client's history lists exactly the other client's single test.
        assertEquals(listOf(otherTest), vm<HistoryViewModel>().historyLiveData.await().map { it.testUUID })
    }
}
