/*
 * Room row for one QoE category of a test, with its classification, percentage, optional info text
 * and priority.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import at.quabetro.data.Classification
import at.quabetro.result.QoECategory

@Entity(tableName = "qoe")
data class QoeInfoRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String,
    val category: QoECategory,
    val classification: Classification,
    val percentage: Float,
    val info: String?,
    val priority: Int
)
