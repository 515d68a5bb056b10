/*
 * Room row for one QoS test goal of a test, with its description in one language and whether it
 * was met.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import at.quabetro.result.QoSCategory

@Entity(tableName = "qos_test_goal")
data class QosTestGoalRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String,
    val qosTestId: Long,
    val category: QoSCategory,
    val description: String,
    val language: String,
    val success: Boolean
)
