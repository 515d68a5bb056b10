/*
 * Checks coverage measurement through SignalMeasurementService, started with EXTRA_COVERAGE true,
 * and the processor of CoverageResultViewModel. The first test feeds GPS fixes through
 * WorkSupport.fix, which sets each fix's time explicitly, so fence durations follow those times.
 * It then stops the service and waits until the session is synced, and reads what the server
 * recorded per fence. The second test enqueues three registration requests for one stored session
 * and checks that the server counted one coverage session.
 */
package at.quabetro.measurement.coverage

import android.content.Intent
import android.telephony.TelephonyManager
import androidx.work.WorkManager
import at.quabetro.data.entity.CoverageMeasurementSession
import at.quabetro.measurement.signal.SignalMeasurementService
import at.quabetro.worker.request.CoverageMeasurementWorker
import at.quabetro.worker.request.WorkSupport
import at.quabetro.worker.request.WorkSupport.app
import at.quabetro.worker.request.WorkSupport.await
import at.quabetro.worker.request.WorkSupport.bg
import at.quabetro.worker.request.WorkSupport.fix
import at.rtr.rmbt.android.viewmodel.CoverageResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoverageMeasurementTest {

    @Test
    fun keepsValidFencesDropsRejectedOnesAndSendsTheSession() {
        val server = WorkSupport.setUp()
        // Points the measurement port at the same loopback server that answers the control routes.
        server.measurementPort = server.port
        // Reports LTE as the data network type.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        val vm = app.appComponent.viewModelFactory().create(CoverageResultViewModel::class.java)
        val service = Robolectric.buildService(SignalMeasurementService::class.java,
            Intent(app, SignalMeasurementService::class.java).putExtra(SignalMeasurementService.EXTRA_COVERAGE, true)).create().startCommand(0, 1)
        val processor = vm.rtrCoverageMeasurementProcessor
        // The processor has a session id as soon as startCommand returns.
        val sessionId = processor.stateManager.state.value.sessionId!!

        // The fix at 0 m and time 10_000 opens the first fence.
        fix(app, 0.0, 10_000)
        await("a ping to the session's ping target") { processor.stateManager.state.value.lastPingMillis != null }
        val kept = processor.fencesDataSource.fences.value.single().id
        fix(app, 50.0, 15_000)     // leaves the first fence after 5 s: kept
        fix(app, 100.0, 15_300)    // leaves the second after 0.3 s, shorter than the minimal fence duration: dropped
        // dropLast(1) leaves out the fence opened by the last fix, which is still open. What
        // remains must be only the first fence.
        assertEquals(listOf(kept), processor.fencesDataSource.fences.value.dropLast(1).map { it.id })
        service.withIntent(Intent().setAction(SignalMeasurementService.ACTION_STOP)).startCommand(0, 2)

        await("session synced") { bg { vm.signalMeasurementRepository.getCoverageSession(sessionId) }?.synced == true }
        val session = bg { vm.signalMeasurementRepository.getCoverageSession(sessionId) }!!
        val fences = server.sessionResults(session.serverMeasurementId!!)
        assertEquals(listOf(kept), fences.map { it["fence_id"].asString })
        assertNotNull(fences.single()["avg_ping_ms"])
        // 15_000 − 10_000 = 5_000 ms, taken from the fix times rather than the clock.
        assertEquals(5_000L, fences.single()["duration_ms"].asLong)
        assertTrue(!processor.isActive)
    }

    @Test
    fun aSessionWhoseRegisterAndSendWorkersRaceIsRegisteredOnce() {
        val server = WorkSupport.setUp()
        val repository = app.appComponent.viewModelFactory().create(CoverageResultViewModel::class.java).signalMeasurementRepository
        // The session row must exist before the workers look it up.
        bg { repository.createCoverageSession(CoverageMeasurementSession("s1", "l1")) }
        repeat(3) { CoverageMeasurementWorker.register(app, "s1") }
        val work = { WorkManager.getInstance(app).getWorkInfosByTag(CoverageMeasurementWorker::class.java.name).get() }
        // Work is tagged with the worker's class name. The wait holds until all three requests
        // have finished, whatever their outcome.
        await("the registrations") { work().size == 3 && work().all { it.state.isFinished } }
        assertEquals(1, server.sessionCount("coverage"))
    }
}
