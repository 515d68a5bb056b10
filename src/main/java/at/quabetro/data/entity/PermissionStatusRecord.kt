/*
 * Room row recording whether one named permission was granted, linked to a test or a signal chunk.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "permission_status")
data class PermissionStatusRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String?,
    val signalChunkId: String?,
    val permissionName: String,
    val status: Boolean
)
