/*
 * Room row for one chunk of a signal measurement, ordered by sequenceNumber. It holds the chunk's
 * state, optional error cause, start time and submission retry count.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "signal_measurement_chunk")
data class SignalMeasurementChunk(
    @PrimaryKey val id: String,
    val measurementId: String,
    val sequenceNumber: Int,
    val state: Int,
    val testErrorCause: String?,
    val startTimeNanos: Long,
    val submissionRetryCount: Int
)
