package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import at.quabetro.info.connectivity.ConnectivityState

@Entity(tableName = "connectivity_state")
data class ConnectivityStateRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val uuid: String,
    val state: ConnectivityState,
    val message: String?,
    val timeNanos: Long
)
