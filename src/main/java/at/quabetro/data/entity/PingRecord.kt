/*
 * Room row for one ping sample of a test: its value, the server's value and the test time in
 * nanoseconds.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ping")
data class PingRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String,
    val value: Long,
    val valueServer: Long,
    val testTimeNanos: Long
)
