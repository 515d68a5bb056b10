/*
 * Room row for one signal measurement, keyed by a string id. It records the network UUID and the
 * start time in both milliseconds and nanoseconds. Location, the network types and raw
 * capabilities are optional.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import at.quabetro.info.TransportType
import at.quabetro.info.network.MobileNetworkType

@Entity(tableName = "signal_measurement")
data class SignalMeasurementRecord(
    @PrimaryKey val id: String,
    val networkUUID: String,
    val startTimeMillis: Long,
    val startTimeNanos: Long,
    val location: String?,
    val mobileNetworkType: MobileNetworkType?,
    val transportType: TransportType?,
    val rawCapabilitiesRecord: String?,
    val signalMeasurementType: String
)
