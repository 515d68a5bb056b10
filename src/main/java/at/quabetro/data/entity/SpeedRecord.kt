/*
 * Room row for one sample of bytes moved by a speed-test thread, marked upload or download, at a
 * nanosecond timestamp.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "speed")
data class SpeedRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String,
    val isUpload: Boolean,
    val threadId: Int,
    val timestampNanos: Long,
    val bytes: Long
)
