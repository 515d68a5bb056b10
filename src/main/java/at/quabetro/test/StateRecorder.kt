package at.quabetro.test

import android.content.Context
import android.telephony.SubscriptionManager
import at.quabetro.config.Config
import at.quabetro.data.repository.MeasurementRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.info.strength.SignalStrengthWatcher
import at.quabetro.location.LocationWatcher
import at.quabetro.location.cell.CellLocationWatcher
import at.quabetro.measurement.MeasurementState
import cz.mroczis.netmonster.core.INetMonster
import javax.inject.Inject

/** Records a running test (state, signal, cells, location) through the repositories. */
class StateRecorder @Inject constructor(
    private val context: Context,
    private val netMonster: INetMonster,
    private val testDataRepository: TestDataRepository,
    private val locationWatcher: LocationWatcher,
    private val signalStrengthLiveData: SignalStrengthLiveData,
    private val signalStrengthWatcher: SignalStrengthWatcher,
    private val config: Config,
    private val subscriptionManager: SubscriptionManager,
    private val cellLocationWatcher: CellLocationWatcher,
    private val measurementRepository: MeasurementRepository
) {
    var testUUID: String? = null
        private set
    var state: MeasurementState = MeasurementState.IDLE
        private set

    fun bind(testUUID: String) {
        this.testUUID = testUUID
    }

    fun onStateChanged(state: MeasurementState) {
        this.state = state
    }

    fun reset() {
        testUUID = null
        state = MeasurementState.IDLE
    }
}
