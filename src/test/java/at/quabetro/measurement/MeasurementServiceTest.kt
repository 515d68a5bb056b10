/*
 * Drives MeasurementService end to end under Robolectric against the loopback control and
 * measurement servers that StandIns starts, then checks what the service exposes, stores and
 * reports. Each test instance registers its own random client UUID with the control server's
 * settings route and then writes the same UUID into the service's config, so history queries see
 * only that test's runs. While the service works, the test thread keeps pumping the main looper in
 * runUntil. Repository reads go through bg so they run off the main thread. Measurement-server
 * counters are read before a run and compared as differences afterwards.
 */
package at.quabetro.measurement

import android.content.Intent
import android.os.Looper
import at.lanrolin.client.control.data.TestFinishReason
import at.quabetro.data.ClientUUID
import at.quabetro.data.entity.LoopModeState
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.client.helper.TestStatus
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors

/** Whole speed tests through MeasurementService against the control and measurement stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
class MeasurementServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One second keeps each run short; the cancel test raises this to 30 so that the download
     * phase is still going when the stop intent arrives.
     */
    private val server = StandIns.start(app).apply { measurementSeconds = 1 }
    private val measurement = StandIns.measurement!!
    private val client = UUID.randomUUID().toString()
    private lateinit var controller: ServiceController<MeasurementService>
    private val service get() = controller.get()

    @Before
    fun setUp() {
        // The control server has to know the client before a test request.
        // refusedTestRequestEndsInError shows that an unregistered UUID gets "Unknown client".
        post("settings", """{"uuid":"$client"}""")
        controller = Robolectric.buildService(MeasurementService::class.java).create()
        // This runs after create() because ClientUUID needs the created service's config.
        ClientUUID(app, service.config).value = client
    }

    /**
     * Setting doOutput turns the request into a POST. The reply must be a JSON object, or
     * asJsonObject throws.
     */
    private fun post(route: String, body: String) = (URL("${server.baseUrl}/RMBTControlServer/$route").openConnection() as HttpURLConnection).run {
        doOutput = true
        outputStream.use { it.write(body.toByteArray()) }
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject
    }

    /**
     * Polls done() and idles the main looper on every round so that posted work and value updates
     * are delivered. It fails after 60 s of real time. The final idle delivers anything posted in
     * the same round the condition became true.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call uses a new single-thread executor and blocks on get(), so Room queries run off the
     * main thread; an exception comes back wrapped in ExecutionException.
     */
    private fun <T> bg(f: () -> T): T = Executors.newSingleThreadExecutor().submit(f).get()

    /**
     * The assertion right after startCommand requires onStartCommand to set isRunning
     * synchronously.
     */
    private fun start() = controller.startCommand(0, 1).also { assertTrue(service.isRunning) }

    @Test
    fun wholeTestRunsToFinishAndItsResultReachesTheControlServer() {
        // Counters are snapshotted because the measurement server keeps its totals across runs.
        val sent = measurement.bytesSent.get()
        val received = measurement.bytesReceived.get()
        val pings = measurement.pings.get()
        start()
        runUntil { !service.isRunning }

        val result = service.lastResult.value!!
        assertEquals(MeasurementState.FINISH, service.state.value)
        assertEquals(TestFinishReason.SUCCESS, result.finishReason)
        // What the server sent is what the client downloaded, and what it received is what the
        // client uploaded.
        assertEquals(measurement.bytesSent.get() - sent, result.bytesDownloaded)
        assertEquals(measurement.bytesReceived.get() - received, result.bytesUploaded)
        assertEquals(10, measurement.pings.get() - pings)
        // bps = bytes × 8 / (nanos / 1e9). For example, 1_000_000 bytes in 500_000_000 ns gives
        // 8e15 / 5e8 = 16_000_000 bps.
        assertEquals((result.bytesDownloaded * 8e9 / result.downloadNanos).toLong(), service.downloadSpeedBps.value)
        assertEquals((result.bytesUploaded * 8e9 / result.uploadNanos).toLong(), service.uploadSpeedBps.value)
        // The shortest ping must be positive and shorter than the whole download phase.
        assertTrue(result.pingShortestNanos in 1 until result.downloadNanos)

        val uuid = result.testUUID!!
        val test = bg { service.testDataRepository.getTest(uuid)!! }
        assertTrue(test.isSubmitted)
        assertEquals(TestStatus.END, test.status)
        assertEquals(10, bg { service.testDataRepository.getPing(uuid) }.size)
        val speed = bg { service.testDataRepository.getSpeed(uuid) }
        // Speed rows hold per-thread cumulative byte counts, so the maximum of each thread is
        // taken and then summed. For threads with rows 100, 250 and 80, 200, that gives 250 + 200
        // = 450.
        assertEquals(result.bytesDownloaded, speed.filter { !it.isUpload }.groupBy { it.threadId }.values.sumOf { s -> s.maxOf { it.bytes } })
        val history = post("history", """{"uuid":"$client"}""").getAsJsonArray("history").single().asJsonObject
        assertEquals(uuid, history["test_uuid"].asString)
        // History reports download in Mbit/s with one decimal under the US locale. For example,
        // downloadSpeedKps 12_340 gives 12.34, shown as "12.3".
        assertEquals(String.format(java.util.Locale.US, "%.1f", test.downloadSpeedKps / 1000.0), history["speed_download"].asString)
    }

    @Test
    fun cancelledTestEndsAbortedAndRecordsItsFinishReason() {
        server.measurementSeconds = 30
        start()
        runUntil { service.state.value == MeasurementState.DOWNLOAD }
        // The stop arrives as a second start command with ACTION_STOP and startId 2.
        controller.withIntent(Intent(MeasurementService.ACTION_STOP)).startCommand(0, 2)
        runUntil { !service.isRunning }

        val result = service.lastResult.value!!
        assertEquals(MeasurementState.ABORTED, service.state.value)
        val test = bg { service.testDataRepository.getTest(result.testUUID!!)!! }
        assertEquals(TestFinishReason.ABORTED, test.testFinishReason)
        assertEquals(TestStatus.ABORTED, test.status)
        // An aborted test is stored but not submitted to the control server.
        assertFalse(test.isSubmitted)
    }

    @Test
    fun refusedTestRequestEndsInError() {
        // Overwrites the UUID registered in setUp with one the control server has never seen, so
        // it refuses the test request.
        ClientUUID(app, service.config).value = UUID.randomUUID().toString()
        start()
        runUntil { !service.isRunning }

        assertEquals(MeasurementState.ERROR, service.state.value)
        assertEquals("Unknown client", service.lastResult.value!!.errorCause)
    }

    @Test
    fun loopModeRunsTheNumberOfTests() {
        // The loop settings go into config before start. A waiting time of 0 lets the second test
        // follow at once.
        service.config.apply {
            loopModeEnabled = true
            loopModeNumberOfTests = 2
            loopModeWaitingTimeMin = 0
        }
        start()
        runUntil { !service.isRunning }

        val loop = service.loopRecord.value!!
        assertEquals(LoopModeState.FINISHED, loop.status)
        assertEquals(2, loop.testsPerformed)
        val last = bg { service.testDataRepository.getTest(loop.lastTestUuid!!)!! }
        assertEquals(2, last.loopModeTestOrder)
        assertEquals(loop.uuid, last.loopUUID)
        // Both loop tests reach the server's history under the same loop UUID but with distinct
        // test UUIDs.
        val history = post("history", """{"uuid":"$client"}""").getAsJsonArray("history").map { it.asJsonObject }
        assertEquals(2, history.size)
        assertTrue(history.all { it["loop_uuid"].asString == loop.uuid })
        assertNotEquals(history[0]["test_uuid"], history[1]["test_uuid"])
    }
}
