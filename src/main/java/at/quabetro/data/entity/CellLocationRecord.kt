/*
 * Room row holding a cell location sample for a test or signal chunk, stamped in both milliseconds
 * and nanoseconds.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cell_location")
data class CellLocationRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String?,
    val signalChunkId: String?,
    val scramblingCode: Int,
    val areaCode: Int?,
    val locationId: Long?,
    val timestampMillis: Long,
    val timestampNanos: Long
)
