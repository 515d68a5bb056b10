/*
 * Room row for one map marker, keyed by the open test UUID and stored in column testOpenUUID.
 * MapRepository fills the speed and ping strings already formatted with units, and replaces the
 * whole table on each marker load.
 */
package at.quabetro.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import at.quabetro.data.Classification

@Entity(tableName = "map_markers")
data class MarkerMeasurementRecord(
    val longitude: Double,
    val latitude: Double,
    val uploadClass: Classification,
    val uploadSpeed: String?,
    val downloadClass: Classification,
    val downloadSpeed: String?,
    val signalClass: Classification,
    val signalStrength: String?,
    val pingClass: Classification,
    val pingMillis: String?,
    val networkTypeLabel: String?,
    val providerName: String?,
    val wifiSSID: String?,
    @PrimaryKey @ColumnInfo(name = "testOpenUUID") val openTestUUID: String,
    val time: Long,
    val timeString: String?
)
