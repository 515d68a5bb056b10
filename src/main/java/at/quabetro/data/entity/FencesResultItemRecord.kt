/*
 * Room row for one fence result of a test, linked by testUUID. Apart from the key and testUUID
 * every column is nullable, so partial fence data can still be stored.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fences_result_item")
data class FencesResultItemRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String,
    val fenceRemoteId: Long?,
    val networkTechnologyId: Int?,
    val networkTechnologyName: String?,
    val latitude: Double?,
    val longitude: Double?,
    val fenceRadiusMeters: Double?,
    val durationMillis: Long?,
    val offsetMillis: Long?,
    val averagePingMillis: Double?,
    val fenceTimestampMillis: Long?,
    val signalMainDbm: Int?
)
