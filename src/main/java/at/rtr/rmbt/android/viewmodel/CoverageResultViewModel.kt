/*
 * Supplies a coverage result map with fence markers, either loaded from storage for one session or
 * followed live from the running coverage processor. Both paths turn fences into the same Fence
 * shape, a position plus marker details, and publish it through fences; stored loads also publish
 * the session record. Stored loads post from a daemon thread, while the live path collects on
 * viewModelScope and sets values directly.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import at.lanrolin.client.control.LocationBody
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.entity.CoverageMeasurementFenceRecord
import at.quabetro.data.entity.CoverageMeasurementSession
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.data.repository.TestResultsRepository
import at.quabetro.info.network.MobileNetworkType
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor
import at.quabetro.measurement.coverage.domain.validators.LocationValidator
import at.quabetro.util.map.CustomMarker
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.CoverageResultViewState
import at.rtr.rmbt.android.viewmodel.viewData.CoverageMarkerDetailsData
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlin.concurrent.thread
import javax.inject.Inject

class CoverageResultViewModel @Inject constructor(
    val appConfig: AppConfig,
    val signalMeasurementRepository: SignalMeasurementRepository,
    val testResultsRepository: TestResultsRepository,
    val controlServerSettings: ControlServerSettings,
    val rtrCoverageMeasurementProcessor: RtrCoverageMeasurementProcessor,
    val coverageMeasurementSettings: CoverageMeasurementSettings,
    val customMarker: CustomMarker,
    val locationValidator: LocationValidator
) : ViewModel() {

    val state = CoverageResultViewState()

    data class Fence(val latitude: Double, val longitude: Double, val details: CoverageMarkerDetailsData)

    private val _session = MutableLiveData<CoverageMeasurementSession?>()
    val session: LiveData<CoverageMeasurementSession?> get() = _session
    private val _fences = MutableLiveData<List<Fence>>()
    val fences: LiveData<List<Fence>> get() = _fences

    /** Loads the stored fences of [sessionId], or of the latest coverage session when none is given. */
    fun load(sessionId: String?) {
        // With no argument, the processor's current session id is used. If that is null too, the
        // fence list is set to empty at once, no thread starts, and session stays as it was.
        val id = sessionId ?: rtrCoverageMeasurementProcessor.stateManager.state.value.sessionId ?: return _fences.setValue(emptyList())
        // postValue is needed because this runs off the main thread; the session is posted before
        // the fences.
        thread(isDaemon = true) {
            _session.postValue(signalMeasurementRepository.getCoverageSession(id))
            // Records without a stored location turn into null in toFence and are dropped by
            // mapNotNull.
            _fences.postValue(signalMeasurementRepository.getFences(id).mapNotNull(::toFence))
        }
    }

    /** Shows the running session's fences as they are made, instead of stored ones. */
    fun followRunningSession() {
        viewModelScope.launch {
            // The collect runs until viewModelScope is cancelled, so each new fence list replaces
            // the shown one; calling load as well would let both paths write fences.
            rtrCoverageMeasurementProcessor.fencesDataSource.fences.collect { fences ->
                _fences.value = fences.map {
                    Fence(it.location.latitude, it.location.longitude, CoverageMarkerDetailsData(
                        it.technology, null, null, it.averagePingMillis?.toLong(), it.entryTimestampMillis, it.leaveTimestampMillis == null, it.signalStrength
                    ))
                }
            }
        }
    }

    private fun toFence(f: CoverageMeasurementFenceRecord): Fence? {
        // The location is stored as JSON and parsed into LocationBody; a record whose location is
        // null yields no fence.
        val location = f.location?.let { Gson().fromJson(it, LocationBody::class.java) } ?: return null
        return Fence(
            location.latitude, location.longitude, CoverageMarkerDetailsData(
                MobileNetworkType.fromValue(f.technologyId)?.name, null, null, f.avgPingMillis?.toLong(), f.entryTimestampMillis,
                f.leaveTimestampMillis <= 0, f.signalStrength
            )
        )
    }
}
