/*
 * Holds the coverage state shown to the user as a StateFlow. The coverage processor changes it
 * through update, which applies a copy function to the current value, and reset returns every
 * field to its default.
 */
package at.quabetro.measurement.coverage.presentation

import at.quabetro.data.CoverageMeasurementSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class CoverageMeasurementState(
    val sessionId: String? = null,
    val isRunning: Boolean = false,
    val fencesCount: Int = 0,
    val lastPingMillis: Double? = null,
    val error: String? = null
)

class CoverageMeasurementDataStateManager(
    private val settings: CoverageMeasurementSettings,
    private val scope: CoroutineScope
) {
    /**
     * Starts with the session id kept in settings.
     */
    private val _state = MutableStateFlow(CoverageMeasurementState(sessionId = settings.sessionId))
    val state: StateFlow<CoverageMeasurementState> get() = _state

    fun update(block: (CoverageMeasurementState) -> CoverageMeasurementState) { _state.value = block(_state.value) }

    fun reset() { _state.value = CoverageMeasurementState() }
}
