/*
 * Room row for one QoS test item, with texts in one language, a success flag and optional
 * nanosecond timing.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import at.quabetro.result.QoSCategory

/**
 * The unique index allows one row per qosTestId, so a second row with the same qosTestId violates
 * it.
 */
@Entity(tableName = "qos_result_item", indices = [Index(value = ["qosTestId"], unique = true)])
data class QosTestItemRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String,
    val qosTestId: Long,
    val category: QoSCategory,
    val testNumber: Int,
    val testSummary: String,
    val testDescription: String,
    val language: String,
    val success: Boolean,
    val durationNanos: Long?,
    val startTimeNanos: Long?
)
