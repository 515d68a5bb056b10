/*
 * Before each test, setUp accepts the terms, grants location and phone permissions, fakes a
 * validated Wi-Fi network and hosts MeasurementService through ServiceHost. Each test starts from
 * home and waits with await, which advances the main looper and feeds each queued service start
 * into the service. Results are compared with what the service recorded and with the results
 * repository.
 */
package at.rtr.rmbt.android.ui.activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import at.lanrolin.client.control.data.TestFinishReason
import at.quabetro.data.entity.LoopModeState
import at.quabetro.measurement.MeasurementService
import at.quabetro.measurement.MeasurementState
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.run.ServiceHost
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.android.ui.formatPingMillis
import at.rtr.rmbt.android.ui.formatSpeedMbps
import at.rtr.rmbt.android.viewmodel.TermsAcceptanceViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** Speed test, result, QoS results and a loop, started from the home tab with the stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
class MeasurementScreensTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var services: ServiceHost
    /**
     * The service is looked up by class name in the host's controllers; getValue throws if it is
     * absent.
     */
    private val service get() = services.controllers.getValue(MeasurementService::class.java.name).get() as MeasurementService

    @Before
    fun setUp() {
        // Keeps each run short. The cancel test raises this to 30 so the test is still running
        // when cancel is pressed.
        StandIns.start(app).measurementSeconds = 1
        // The terms are accepted through the view model, so the splash screen opens home directly.
        app.appComponent.viewModelFactory().create(TermsAcceptanceViewModel::class.java).updateTermsAcceptance(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Together with the capabilities below, the app sees a connected Wi-Fi network marked
        // validated.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
        )
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, NetworkCapabilities.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build())
        services = ServiceHost(app, MeasurementService::class.java)
    }

    /**
     * Each round first fails once the deadline has passed, which is 60 seconds by default. It then
     * advances the main looper by 20 ms, delivers every queued service start and sleeps 20 ms so
     * background threads can progress.
     */
    private fun await(seconds: Int = 60, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            while (services.pump()) Unit
            Thread.sleep(20)
        }
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        var intent: Intent? = null
        // The intent is captured inside the condition because nextStartedActivity removes it from
        // the queue.
        await { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(cls.name, intent!!.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps the home tab's start button and returns the measurement screen it opens. */
    private fun startFromHome(): MeasurementActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The click repeats every round until home starts an activity. peekNextStartedActivity
        // leaves the intent queued so next can take it.
        await { home.findViewById<View>(R.id.ivSignalLevel)!!.performClick(); shadowOf(home).peekNextStartedActivity() != null }
        return next(home, MeasurementActivity::class.java)
    }

    private fun <T> LiveData<T>.awaitValue(): T {
        // The empty observer makes the LiveData active, since some LiveData only loads while
        // observed.
        observeForever { }
        await { value != null }
        return value!!
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun RecyclerView.clickRow(position: Int) {
        await { (adapter?.itemCount ?: 0) > position }
        // A row can be counted before it is laid out, so the test also waits up to five seconds
        // for its view holder.
        await(5) { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun speedTestRunsToItsResultWhoseQosCategoryOpensTheSummaryAndATestsGoals() {
        // QoS is turned on so the result has QoS categories to open.
        service.config.skipQoSTests = false
        val measurement = startFromHome()
        val results = next(measurement, ResultsActivity::class.java)
        val measured = service.lastResult.value!!
        assertEquals(TestFinishReason.SUCCESS, measured.finishReason)
        assertTrue(measurement.isFinishing)

        // bytes × 8 is bits, and bits per nanosecond × 1,000 is Mbps. For example, 1,250,000 bytes
        // in 1,000,000,000 ns gives 10 Mbps.
        val mbps = { bytes: Long, nanos: Long -> app.getString(R.string.measurement_download_upload_speed, formatSpeedMbps(bytes * 8e3 / nanos)) }
        // Waits on the download text only; once it matches, the upload and ping values are
        // expected to be shown as well.
        await { results.text(R.id.textDownloadSpeed) == mbps(measured.bytesDownloaded, measured.downloadNanos) }
        assertEquals(mbps(measured.bytesUploaded, measured.uploadNanos), results.text(R.id.textUploadSpeed))
        // The shortest ping is converted from nanoseconds to milliseconds by dividing by 1e6.
        assertEquals(app.getString(R.string.measurement_ping_value, formatPingMillis(measured.pingShortestNanos / 1e6)), results.text(R.id.textPing))
        assertEquals(View.GONE, results.findViewById<View>(R.id.mapContainer)!!.visibility)

        // The repository comes from a fresh ResultViewModel, giving the same data the screens
        // read.
        val repository = app.appComponent.viewModelFactory().create(at.rtr.rmbt.android.viewmodel.ResultViewModel::class.java).testResultsRepository
        val categories = repository.getQosCategories(measured.testUUID!!)
        results.findViewById<RecyclerView>(R.id.qosResultsRecyclerView)!!.clickRow(0)
        val summary = next(results, QosTestsSummaryActivity::class.java)
        // The first row clicked is compared with the first category the repository lists.
        val category = categories.awaitValue().first()
        assertEquals(category.categoryName, summary.text(R.id.title))
        await { summary.text(R.id.textInformation) == category.categoryDescription }

        summary.findViewById<RecyclerView>(R.id.recyclerViewTests)!!.clickRow(0)
        await { summary.findViewById<RecyclerView>(R.id.recyclerViewTestGoals)?.adapter?.itemCount ?: 0 > 0 }
        val goals = summary.findViewById<RecyclerView>(R.id.recyclerViewTestGoals)!!
        // The first goal shown must match the first goal of the first item in that category.
        val item = repository.getQosItems(measured.testUUID!!, category.category).awaitValue().first()
        val expected = repository.getQosGoals(item.testUUID, item.qosTestId).awaitValue()
        await { goals.findViewHolderForAdapterPosition(0) != null }
        assertEquals(expected.first().description, (goals.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textTestSummary)!!).text.toString())
        // The status label follows the item's success flag.
        assertEquals(app.getString(if (item.success) R.string.label_succeeded else R.string.label_failed), summary.text(R.id.labelTestStatus))
    }

    @Test
    fun loopOfTwoTestsEndsOnTheFinishedScreen() {
        // Two tests with no waiting time between them, and QoS is skipped so each test ends after
        // the speed phases.
        service.config.apply {
            loopModeEnabled = true
            loopModeNumberOfTests = 2
            loopModeWaitingTimeMin = 0
            skipQoSTests = true
        }
        val measurement = startFromHome()
        // Pairs the loop counter text with the service state. Seeing "1/2" and then "2/2" while
        // downloading shows that both tests really ran.
        val progress = { measurement.text(R.id.loop_measurement_test_progress_value) to service.state.value }
        await { progress() == "1/2" to MeasurementState.DOWNLOAD }
        await { progress() == "2/2" to MeasurementState.DOWNLOAD }
        val finished = next(measurement, LoopFinishedActivity::class.java)
        val loop = service.loopRecord.value!!
        assertEquals(LoopModeState.FINISHED, loop.status)
        assertEquals(2, loop.testsPerformed)
        // After the loop finishes, the counter stays at the last test.
        assertEquals("2/2", measurement.text(R.id.loop_measurement_test_progress_value))

        finished.findViewById<View>(R.id.buttonGoToResults)!!.performClick()
        // The button opens the results of the loop's last test.
        assertEquals(loop.lastTestUuid, shadowOf(finished).nextStartedActivity.getStringExtra(ResultsActivity.KEY_TEST_UUID))
    }

    @Test
    fun cancelAsksFirstThenStopsTheTest() {
        // A 30-second measurement keeps the test in DOWNLOAD long enough to cancel it.
        StandIns.start(app).measurementSeconds = 30
        val measurement = startFromHome()
        await { service.state.value == MeasurementState.DOWNLOAD }
        measurement.findViewById<View>(R.id.buttonCancel)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Pressing cancel only opens the dialog; the test keeps running and the screen stays open.
        assertTrue(dialog.isShowing && service.isRunning && !measurement.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The screen finishes as soon as the looper idles. The service stops later, so the test
        // waits for it before checking the reason.
        assertTrue(measurement.isFinishing)
        await { !service.isRunning }
        assertEquals(TestFinishReason.ABORTED, service.lastResult.value!!.finishReason)
    }
}
