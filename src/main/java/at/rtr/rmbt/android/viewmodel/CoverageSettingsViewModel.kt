/*
 * Exposes the coverage settings values: the location accuracy limit from app config, and a fence
 * radius kept within 5 to 100 meters.
 */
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
) : ViewModel() {

    val accuracyRadiusMeters: Int get() = appConfig.minLocationAccuracyMetersSignal.toInt()

    /**
     * Clamped on both read and write, so a stored 3 reads as 5 and setting 250 stores 100.
     */
    var fenceRadiusMeters: Int
        get() = coverageMeasurementSettings.fenceRadiusMeters.coerceIn(MIN_FENCE_RADIUS, MAX_FENCE_RADIUS)
        set(value) {
            coverageMeasurementSettings.fenceRadiusMeters = value.coerceIn(MIN_FENCE_RADIUS, MAX_FENCE_RADIUS)
        }

    /**
     * Inclusive bounds of the fence radius in meters.
     */
    companion object {
        const val MIN_FENCE_RADIUS = 5
        const val MAX_FENCE_RADIUS = 100
    }
}
