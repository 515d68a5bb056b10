package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor
import at.rtr.rmbt.android.config.AppConfig
import javax.inject.Inject

class CoverageSettingsViewModel @Inject constructor(
    val appConfig: AppConfig,
    val signalMeasurementRepository: SignalMeasurementRepository,
    val coverageMeasurementSettings: CoverageMeasurementSettings,
    val rtrCoverageMeasurementProcessor: RtrCoverageMeasurementProcessor
) : ViewModel()
