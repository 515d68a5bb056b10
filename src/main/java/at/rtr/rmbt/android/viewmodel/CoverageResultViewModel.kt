package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.data.repository.TestResultsRepository
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor
import at.quabetro.measurement.coverage.domain.validators.LocationValidator
import at.quabetro.util.map.CustomMarker
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.CoverageResultViewState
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
}
