/*
 * Checks that SendDataWorker submits stored results the control server has not received. It
 * obtains a real test UUID and token from the server's testRequest route, stores that test as END,
 * and stores a second one still at DOWN. It then runs the worker online. Only the finished test
 * ends up submitted.
 */
package at.quabetro.worker.request

import androidx.work.WorkInfo
import at.quabetro.data.ClientUUID
import at.quabetro.data.entity.TestRecord
import at.quabetro.measurement.MeasurementService
import at.quabetro.worker.request.WorkSupport.app
import at.quabetro.worker.request.WorkSupport.bg
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.client.helper.TestStatus
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SendDataWorkerTest {

    @Test
    fun sendsResultsLeftUnsent() {
        val server = WorkSupport.setUp()
        // The client UUID was registered by SettingsWorker in WorkSupport.setUp and is read back
        // through a fresh AppConfig.
        val client = ClientUUID(app, AppConfig(app, at.quabetro.data.ControlServerSettings(app))).value!!
        val c = URL("${server.baseUrl}/RMBTControlServer/testRequest").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("""{"uuid":"$client","time":1}""".toByteArray()) }
        val answer = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        // Uses the UUID and token the server handed out, so the stored record refers to a test the
        // server knows.
        val uuid = answer["test_uuid"].asString
        val data = MeasurementService().also { app.appComponent.inject(it) }.testDataRepository
        bg {
            data.saveTest(TestRecord(uuid, token = answer["test_token"].asString, testStartTimeMillis = 1, status = TestStatus.END, clientVersion = "1"))
            // A record still at DOWN is not finished, and the worker must leave it unsubmitted.
            data.saveTest(TestRecord("unfinished", token = "t", testStartTimeMillis = 1, status = TestStatus.DOWN, clientVersion = "1"))
        }

        assertEquals(WorkInfo.State.SUCCEEDED, WorkSupport.run(onlineRequest(SendDataWorker::class.java)).state)
        assertTrue(bg { data.getTest(uuid) }!!.isSubmitted)
        assertFalse(bg { data.getTest("unfinished") }!!.isSubmitted)
    }
}
