/*
 * Room row for one fence point of a coverage measurement session, holding entry and leave times,
 * radius, and signal and ping readings.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Sequence numbers are unique within a session, and deleting a session deletes its points through
 * the cascading foreign key.
 */
@Entity(
    tableName = "signal_measurement_point",
    indices = [Index(value = ["sessionId", "sequenceNumber"], unique = true)],
    foreignKeys = [
        ForeignKey(
            entity = CoverageMeasurementSession::class,
            parentColumns = ["localMeasurementId"],
            childColumns = ["sessionId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class CoverageMeasurementFenceRecord(
    @PrimaryKey val id: String,
    val sessionId: String,
    val signalRecordId: String?,
    val sequenceNumber: Int,
    val location: String?,
    val entryTimestampMillis: Long,
    val leaveTimestampMillis: Long,
    val radiusMeters: Double,
    val technologyId: Int?,
    val signalStrength: Int?,
    val frequencyBand: String?,
    val avgPingMillis: Double?
)
