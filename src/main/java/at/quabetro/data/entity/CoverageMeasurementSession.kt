/*
 * Room row for a coverage measurement session, keyed by a local id, with server ids, ping server
 * settings, timing marks and sync state.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field except the two local ids has a default, so a row can be built from those ids alone,
 * with null server data, zero times and synced set to false. Fence records reference
 * localMeasurementId and are deleted along with the session.
 */
@Entity(tableName = "signal_measurement_session")
data class CoverageMeasurementSession(
    @PrimaryKey val localMeasurementId: String,
    val localLoopId: String,
    val serverMeasurementId: String? = null,
    val serverSessionLoopId: String? = null,
    val pingServerHost: String? = null,
    val pingServerPort: Int? = null,
    val pingServerToken: String? = null,
    val ipVersion: Int? = null,
    val remoteIpAddress: String? = null,
    val localIpAddress: String? = null,
    val temperature: Double? = null,
    val provider: String? = null,
    val startTimeMeasurementMillis: Long = 0,
    val startMeasurementTimeResponseReceivedNanos: Long = 0,
    val startMeasurementResponseReceivedMillis: Long = 0,
    val startTimeLoopMillis: Long = 0,
    val startLoopResponseReceivedMillis: Long = 0,
    val maxCoverageLoopSeconds: Int? = null,
    val maxCoverageMeasurementSeconds: Int? = null,
    val synced: Boolean = false,
    val retryCount: Int = 0,
    val sequenceNumber: Int = 0,
    val serverSessionLoopTestCounter: Int = 0,
    val reasonToTerminate: String? = null
)
