/*
 * Decides whether a coverage fence counts. It checks location accuracy and age against config
 * limits, a minimum fence duration, and a cellular network with a known technology.
 * CoverageDataValidator combines one validator of each kind and is what the coverage processor
 * calls when a fence closes.
 */
package at.quabetro.measurement.coverage.domain.validators

import android.location.Location
import android.os.SystemClock
import at.quabetro.config.Config

class LocationValidator(private val config: Config) {
    fun isAccurate(location: Location?) =
        location != null && location.hasAccuracy() && location.accuracy <= config.minLocationAccuracyMetersSignal

    fun isFresh(location: Location?) = location != null &&
        (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000 <= config.maxLocationAgeMillisSignal

    fun isValid(location: Location?) = isAccurate(location) && isFresh(location)
}

class DurationValidator(private val config: Config) {
    fun isValid(durationMillis: Long?) = durationMillis != null && durationMillis >= config.minimalFenceDurationMillisSignal
}

class NetworkValidator {
    /** A fence counts only when it was measured on a cellular network. */
    fun isValid(isCellular: Boolean, technology: String?) = isCellular && !technology.isNullOrBlank()
}

class CoverageDataValidator(
    private val networkValidator: NetworkValidator,
    private val locationValidator: LocationValidator,
    private val durationValidator: DurationValidator
) {
    /**
     * Uses accuracy only, not freshness; the checks stop at the first failure.
     */
    fun isValid(location: Location?, durationMillis: Long?, isCellular: Boolean, technology: String?) =
        locationValidator.isAccurate(location) && durationValidator.isValid(durationMillis) &&
            networkValidator.isValid(isCellular, technology)
}
