package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "capabilities")
data class CapabilitiesRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String?,
    val signalChunkId: String?,
    val classificationCount: Int,
    val qosSupportInfo: Boolean,
    val rmbtHttpStatus: Boolean
)
