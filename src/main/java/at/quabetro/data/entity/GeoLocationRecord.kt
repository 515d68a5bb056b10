/*
 * Room row for one location fix, tied to a test through testUUID or to a signal chunk through
 * signalChunkId. Both links are nullable, while every value of the fix is required.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "geo_location")
data class GeoLocationRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String?,
    val signalChunkId: String?,
    val latitude: Double,
    val longitude: Double,
    val provider: String,
    val speed: Float,
    val altitude: Double,
    val timestampMillis: Long,
    val timeRelativeNanos: Long,
    val ageNanos: Long,
    val accuracy: Float,
    val bearing: Float,
    val isMocked: Boolean,
    val satellitesCount: Int
)
