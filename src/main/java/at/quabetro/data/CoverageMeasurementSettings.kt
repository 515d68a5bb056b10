/*
 * Holds the coverage session id, start time, activity flag, last sync time and tuning values in
 * coverage_measurement_settings preferences. Unset values read their defaults, such as a
 * fenceRadiusMeters of 20 and a syncIntervalSeconds of 60.
 */
package at.quabetro.data

import android.content.Context

class CoverageMeasurementSettings(context: Context) {
    private val prefs = context.prefs("coverage_measurement_settings")

    var sessionId by prefs.string()
    var sessionStartMillis by prefs.long()
    var signalMeasurementActive by prefs.boolean()
    var fenceRadiusMeters by prefs.int(def = 20)
    var minDistanceMeters by prefs.int(def = 5)
    var maxMeasurementMinutes by prefs.int(def = 240)
    var pingIntervalMillis by prefs.long(def = 1000)
    var syncIntervalSeconds by prefs.int(def = 60)
    var lastSyncMillis by prefs.long()
}
