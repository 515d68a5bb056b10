/*
 * Room row summarising one QoS category of a test in one language, with its counts of successful
 * and failed tests.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import at.quabetro.result.QoSCategory

@Entity(tableName = "qos_category_summary")
data class QosCategoryRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String,
    val category: QoSCategory,
    val categoryName: String,
    val categoryDescription: String,
    val language: String,
    val successCount: Int,
    val failedCount: Int
)
