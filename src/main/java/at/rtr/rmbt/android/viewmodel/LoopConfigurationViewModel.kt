package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.info.connectivity.ConnectivityInfoLiveData
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.LoopConfigurationViewState
import javax.inject.Inject

class LoopConfigurationViewModel @Inject constructor(
    val config: AppConfig,
    val connectivityInfoLiveData: ConnectivityInfoLiveData
) : ViewModel() {

    val state = LoopConfigurationViewState().apply {
        numberOfTests.set(config.loopModeNumberOfTests)
        waitingTime.set(config.loopModeWaitingTimeMin)
        distance.set(config.loopModeDistanceMeters)
        developerModeEnabled.set(config.developerModeIsEnabled)
    }

    /** The allowed ranges of the number of tests, the waiting time (min) and the distance (m). */
    val ranges get() = listOf(
        config.loopModeMinNumberOfTests..config.loopModeMaxNumberOfTests,
        config.loopModeMinWaitingTimeMin..config.loopModeMaxWaitingTimeMin,
        config.loopModeMinDistanceMeters..config.loopModeMaxDistanceMeters
    )

    /** Indices (into [ranges]) of the entered values that are out of their range. */
    fun violations(): List<Int> {
        val values = listOf(state.numberOfTests.get(), state.waitingTime.get(), state.distance.get())
        return ranges.indices.filter { values[it] !in ranges[it] }
    }

    /** Stores the values and turns loop mode on when all are within their limits. */
    fun save(): Boolean {
        if (violations().isNotEmpty()) return false
        config.loopModeNumberOfTests = state.numberOfTests.get()
        config.loopModeWaitingTimeMin = state.waitingTime.get()
        config.loopModeDistanceMeters = state.distance.get()
        config.loopModeEnabled = true
        return true
    }
}
