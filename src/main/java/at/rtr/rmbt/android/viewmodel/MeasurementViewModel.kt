package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.TermsAndConditions
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.location.LocationWatcher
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
}
