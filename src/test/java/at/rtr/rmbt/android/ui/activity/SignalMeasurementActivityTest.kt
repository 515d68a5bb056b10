package at.rtr.rmbt.android.ui.activity

import android.content.ComponentName
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.TextView
import at.quabetro.measurement.signal.SignalMeasurementService
import at.quabetro.worker.request.WorkSupport
import at.quabetro.worker.request.WorkSupport.app
import at.quabetro.worker.request.WorkSupport.await
import at.quabetro.worker.request.WorkSupport.fix
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.map.MapViewWrapperImpl
import at.rtr.rmbt.android.viewmodel.CoverageResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The signal-measurement screen from the home tab's signal button: terms once, then start and stop through the service. */
@RunWith(RobolectricTestRunner::class)
class SignalMeasurementActivityTest {

    /** What the screen asked the service to do, as the system would deliver it. */
    private fun sent(action: String) = generateSequence { shadowOf(app).nextStartedService }.last { it.action == action }

    /** The screen after its terms are accepted, bound to a created service. */
    private fun screen(): Triple<ServiceController<SignalMeasurementService>, IBinder, SignalMeasurementActivity> {
        val service = Robolectric.buildService(SignalMeasurementService::class.java).create()
        // The same binder is kept so the test can reach the processor behind it.
        val binder = service.get().onBind(null)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SignalMeasurementService::class.java), binder)
        // With no terms accepted yet, this first screen only starts the terms screen.
        val first = Robolectric.buildActivity(SignalMeasurementActivity::class.java).setup().get()
        val terms = Robolectric.buildActivity(SignalMeasurementTermsActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        terms.findViewById<View>(R.id.accept)!!.performClick()
        val screen = Robolectric.buildActivity(SignalMeasurementActivity::class.java, shadowOf(terms).nextStartedActivity).setup().get()
        // Idling delivers the service connection to the screen.
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(service, binder, screen)
    }

    @Test
    fun measurementStartedAndStoppedOnTheScreenLeavesASessionWithPoints() {
        val server = WorkSupport.setUp()
        val (service, binder, screen) = screen()
        assertFalse(screen.isFinishing)

        screen.findViewById<View>(R.id.buttonStart)!!.performClick()
        // sent takes the last queued start with this action and throws if the button queued none.
        // This is delivered with start id 1, and the stop with id 2.
        service.withIntent(sent(SignalMeasurementService.ACTION_START)).startCommand(0, 1)
        await("running") { screen.findViewById<TextView>(R.id.textActive)!!.text == "true" }
        // Once the screen shows active, the processor has a measurement id.
        val processor = (binder as SignalMeasurementService.SignalBinder).processor
        val measurementId = processor.measurementId!!
        // The last argument of each fix comes back as the uploaded tstamp, 1000.0 and 2000.0
        // below.
        fix(app, 0.0, 1_000)
        fix(app, 40.0, 2_000)

        screen.findViewById<View>(R.id.buttonStop)!!.performClick()
        service.withIntent(sent(SignalMeasurementService.ACTION_STOP)).startCommand(0, 2)
        await("stopped") { screen.findViewById<TextView>(R.id.textActive)!!.text == "false" }

        val repository = app.appComponent.viewModelFactory().create(CoverageResultViewModel::class.java).signalMeasurementRepository
        await("session at the stand-in") { repository.getMeasurementInfo(measurementId)?.let { server.sessionResults(it.uuid).isNotEmpty() } == true }
        // single requires exactly one result for the session.
        val sent = server.sessionResults(repository.getMeasurementInfo(measurementId)!!.uuid).single()
        assertEquals(listOf(1_000.0, 2_000.0), sent.getAsJsonArray("geoLocations").map { it.asJsonObject["tstamp"].asDouble })
    }

    @Test
    fun coverageScreenShowsTheLocationAndTheFenceOnItsMapAndTheLastPing() {
        WorkSupport.setUp().let { it.measurementPort = it.port }
        (app.config as AppConfig).coverageModeEnabled = true
        val (service, _, screen) = screen()
        val ping = screen.findViewById<TextView>(R.id.ping_value)!!
        // Before any ping, the field shows a dash.
        assertEquals("-", ping.text)
        screen.findViewById<View>(R.id.buttonStart)!!.performClick()
        service.withIntent(sent(SignalMeasurementService.ACTION_START)).startCommand(0, 1)
        fix(app, 0.0, 10_000)
        val map = screen.supportFragmentManager.findFragmentById(R.id.map)!!.requireView() as MapViewWrapperImpl
        // The map must show exactly one marker, the fence, and a current location.
        await("the fence and the location on the map") { map.markers.size == 1 && map.currentLocation != null }
        // Passes once a ping value with its " ms" unit replaces the dash.
        await("a ping") { ping.text.endsWith(" ms") }
    }
}
