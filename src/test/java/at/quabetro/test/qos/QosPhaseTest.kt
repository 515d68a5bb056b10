/*
 * Runs whole tests with the QoS phase enabled through MeasurementService against loopback control,
 * measurement and QoS servers. setUp registers a fresh client and turns QoS on. runTest starts the
 * service, pumps the main looper until the service stops, and loads the evaluated QoS result per
 * category as success and failure counts. One test swaps in its own QoS servers with one TCP echo
 * closed and restores the shared ones in a finally block. Another test checks that with the period
 * setting the second of two back-to-back tests skips QoS.
 */
package at.quabetro.test.qos

import android.os.Looper
import at.lanrolin.client.control.data.TestFinishReason
import at.quabetro.data.ClientUUID
import at.quabetro.measurement.MeasurementService
import at.quabetro.result.QoSCategory
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.client.helper.TestStatus
import at.rtr.rmbt.stubs.QosStandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Whole tests with QoS through MeasurementService against the control, measurement and QoS stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
class QosPhaseTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = StandIns.start(app).apply { measurementSeconds = 1 }
    private lateinit var controller: ServiceController<MeasurementService>
    private val service get() = controller.get()

    @Before
    fun setUp() {
        val client = UUID.randomUUID().toString()
        (URL("${server.baseUrl}/RMBTControlServer/settings").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write("""{"uuid":"$client"}""".toByteArray()) }
            // Only the exchange matters here, so the reply body is not read before the stream is
            // closed.
            inputStream.close()
        }
        controller = Robolectric.buildService(MeasurementService::class.java).create()
        ClientUUID(app, service.config).value = client
        // QoS runs only when this is false.
        service.config.skipQoSTests = false
    }

    private fun <T> bg(f: () -> T): T = Executors.newSingleThreadExecutor().submit(f).get()

    /** Runs one whole test; returns its UUID and its QoS categories as qosTestResult evaluated them (kind to succeeded/failed). */
    private fun runTest(): Pair<String, Map<QoSCategory, Pair<Int, Int>>> {
        // The same startId is used for every run. The loop below needs isRunning to be true as
        // soon as startCommand returns.
        controller.startCommand(0, 1)
        val end = System.currentTimeMillis() + 60_000
        while (service.isRunning) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val result = service.lastResult.value!!
        assertEquals(TestFinishReason.SUCCESS, result.finishReason)
        val uuid = result.testUUID!!
        val categories = bg { service.testResultsRepository.loadQosResult(uuid).getOrThrow() }
        // Maps each category to (successCount, failedCount), the shape the tests compare against.
        return uuid to categories.associate { it.category to (it.successCount to it.failedCount) }
    }

    @Test
    fun everyKindRunsIsRecordedSentAndEvaluated() {
        val (uuid, categories) = runTest()
        // QOS_UNKNOWN is not a kind that runs.
        val kinds = QoSCategory.entries - QoSCategory.QOS_UNKNOWN
        // DNS and TCP have two tasks each; every other kind has one, and none fail.
        assertEquals(kinds.associateWith { if (it == QoSCategory.QOS_DNS || it == QoSCategory.QOS_TCP) 2 to 0 else 1 to 0 }, categories)
        // The progress for every kind ends at 100.
        assertEquals(kinds.associateWith { 100 }, service.qosProgress.value)
        assertEquals(TestStatus.QOS_END, bg { service.testDataRepository.getTest(uuid)!!.lastQoSStatus })
    }

    @Test
    fun taskOnAClosedPortFailsAndTheOthersGoOn() {
        // Closing the second TCP echo server makes exactly one TCP task fail.
        val qos = QosStandIns().apply { tcpEchoes[1].close() }
        server.qosServers = qos
        try {
            val categories = runTest().second
            assertEquals(1 to 1, categories[QoSCategory.QOS_TCP])
            // Apart from TCP, every category has zero failures.
            assertEquals(listOf(0), (categories - QoSCategory.QOS_TCP).values.map { it.second }.distinct())
            assertEquals(8, categories.size)
        } finally {
            // The shared QoS servers are put back so later tests are unaffected.
            server.qosServers = StandIns.qos
            qos.close()
        }
    }

    @Test
    fun withOnlyAfterSomeTimeQoSWaitsForThePeriod() {
        // With this setting, the first test runs QoS and reaches QOS_END. The second, run right
        // after, is inside the period, so it has no QoS categories and no QoS status.
        service.config.skipQoSTestsForPeriod = true
        assertEquals(TestStatus.QOS_END, runTest().first.let { bg { service.testDataRepository.getTest(it)!!.lastQoSStatus } })
        val (second, categories) = runTest()
        assertEquals(emptyMap<QoSCategory, Pair<Int, Int>>(), categories)
        assertNull(bg { service.testDataRepository.getTest(second)!!.lastQoSStatus })
    }
}
