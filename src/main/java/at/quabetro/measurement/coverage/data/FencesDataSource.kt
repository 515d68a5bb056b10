/*
 * Holds the live list of the coverage session's fences as a StateFlow. The coverage processor adds
 * a fence on entry, replaces it on close, removes it when it is rejected, and clears the list for
 * each new session. Each change builds a new list, so collectors receive every change as a new
 * value.
 */
package at.quabetro.measurement.coverage.data

import android.location.Location
import at.quabetro.data.repository.SignalMeasurementRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

data class CoverageFence(
    val id: String,
    val sessionId: String,
    val location: Location,
    val entryTimestampMillis: Long,
    val leaveTimestampMillis: Long? = null,
    val technology: String? = null,
    val averagePingMillis: Double? = null,
    val signalStrength: Int? = null
)

/** The fences of the running coverage session. */
@Singleton
class FencesDataSource @Inject constructor(private val signalMeasurementRepository: SignalMeasurementRepository) {
    private val _fences = MutableStateFlow<List<CoverageFence>>(emptyList())
    val fences: StateFlow<List<CoverageFence>> get() = _fences

    fun add(fence: CoverageFence) { _fences.value = _fences.value + fence }

    /**
     * Matches by id; an unknown id leaves the list unchanged.
     */
    fun update(fence: CoverageFence) { _fences.value = _fences.value.map { if (it.id == fence.id) fence else it } }

    fun remove(id: String) { _fences.value = _fences.value.filterNot { it.id == id } }

    fun clear() { _fences.value = emptyList() }
}
