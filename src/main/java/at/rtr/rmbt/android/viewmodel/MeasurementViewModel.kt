/*
 * Feeds the measurement screen. observe links the running service's LiveData and the device
 * watchers to the view state, and showLoop turns the loop record into the displayed record,
 * progress and remaining distance. minutesToNextTest reads that stored record to count down to the
 * next loop test.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import at.quabetro.data.TermsAndConditions
import at.quabetro.data.entity.LoopModeRecord
import at.quabetro.data.entity.LoopModeState
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.location.LocationState
import at.quabetro.location.LocationWatcher
import at.quabetro.measurement.MeasurementService
import at.quabetro.measurement.MeasurementState
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.MeasurementViewState
import javax.inject.Inject

class MeasurementViewModel @Inject constructor(
    val testDataRepository: TestDataRepository,
    val locationWatcher: LocationWatcher,
    val signalStrengthLiveData: SignalStrengthLiveData,
    val config: AppConfig,
    val tac: TermsAndConditions
) : ViewModel() {

    val state = MeasurementViewState()

    /** Keeps [state] filled from the running [service] while [owner] is started. */
    fun observe(service: MeasurementService, owner: LifecycleOwner) {
        // These two values are read from config once per observe call and are not followed
        // afterwards.
        state.qosEnabled.set(!config.skipQoSTests)
        state.isLoopModeActive.set(config.loopModeEnabled)
        service.state.observe(owner) {
            state.measurementState.set(it)
            // Rerun on each state change, because whether the loop shows as waiting also depends
            // on this state.
            showLoop(service.loopRecord.value)
        }
        service.progress.observe(owner) { state.measurementProgress.set(it ?: 0) }
        service.pingNanos.observe(owner) { state.pingNanos.set(it ?: 0) }
        service.downloadSpeedBps.observe(owner) { state.downloadSpeedBps.set(it ?: 0) }
        service.uploadSpeedBps.observe(owner) { state.uploadSpeedBps.set(it ?: 0) }
        service.signalStrength.observe(owner) { state.signalStrengthInfoResult.set(it) }
        service.loopRecord.observe(owner) { showLoop(it) }
        signalStrengthLiveData.observe(owner) { state.signalStrengthInfo.set(it) }
        // GPS counts as enabled only when a location exists and the watcher reports location
        // enabled.
        locationWatcher.liveData.observe(owner) { state.gpsEnabled.set(it != null && locationWatcher.state == LocationState.ENABLED) }
    }

    /** Between two tests of a running loop the record shows as idle, waiting for the next one. */
    private fun showLoop(record: LoopModeRecord?) {
        if (record == null) return
        // Waiting means the loop is still running but its last test has finished.
        val waiting = record.status == LoopModeState.RUNNING && state.measurementState.get() == MeasurementState.FINISH
        state.loopLocalUUID.set(record.localUuid)
        state.loopModeRecord.set(if (waiting) record.copy(status = LoopModeState.IDLE) else record)
        // The test underway counts as the next one. With 2 tests done, one running and 10 planned,
        // this shows "3/10"; while waiting it shows "2/10", and the count never exceeds the total.
        val current = if (waiting || record.status != LoopModeState.RUNNING) record.testsPerformed else record.testsPerformed + 1
        state.loopProgress.set("${current.coerceAtMost(config.loopModeNumberOfTests)}/${config.loopModeNumberOfTests}")
        // Never negative: with 250 m configured and 300 m moved, it shows "0".
        state.metersLeft.set((config.loopModeDistanceMeters - record.movementDistanceMeters).coerceAtLeast(0).toString())
    }

    /** Minutes until the loop's next test, counted from the last test's end. */
    fun minutesToNextTest(now: Long = System.currentTimeMillis()): Long {
        val finished = state.loopModeRecord.get()?.lastTestFinishedTimeMillis ?: return 0
        // Rounds up to whole minutes. With a 15 minute wait and 14.5 minutes passed, 30,000 ms
        // remain, and (30,000 + 59,999) / 60,000 gives 1. Past the wait it gives 0, as it does
        // when there is no record or no finish time.
        return ((finished + config.loopModeWaitingTimeMin * 60_000L - now).coerceAtLeast(0) + 59_999) / 60_000
    }
}
