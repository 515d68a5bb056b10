package at.quabetro.measurement.signal

import android.content.Context
import android.telephony.SubscriptionManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import at.quabetro.config.Config
import at.quabetro.data.repository.MeasurementRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.info.cell.CellInfoWatcher
import at.quabetro.info.connectivity.ConnectivityWatcher
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.info.strength.SignalStrengthWatcher
import at.quabetro.location.LocationWatcher
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignalMeasurementProcessor @Inject constructor(
    private val context: Context,
    private val config: Config,
    private val testDataRepository: TestDataRepository,
    private val locationWatcher: LocationWatcher,
    private val signalStrengthLiveData: SignalStrengthLiveData,
    private val signalStrengthWatcher: SignalStrengthWatcher,
    private val subscriptionManager: SubscriptionManager,
    private val signalMeasurementRepository: SignalMeasurementRepository,
    private val connectivityWatcher: ConnectivityWatcher,
    private val measurementRepository: MeasurementRepository,
    private val rtrCoverageMeasurementProcessor: RtrCoverageMeasurementProcessor,
    private val cellInfoWatcher: CellInfoWatcher
) {
    enum class State { IDLE, RUNNING, PAUSED }

    private val _state = MutableLiveData(State.IDLE)
    val state: LiveData<State> get() = _state

    fun startMeasurement() = _state.postValue(State.RUNNING)
    fun pauseMeasurement() { if (_state.value == State.RUNNING) _state.postValue(State.PAUSED) }
    fun resumeMeasurement() { if (_state.value == State.PAUSED) _state.postValue(State.RUNNING) }
    fun stopMeasurement() = _state.postValue(State.IDLE)
}
