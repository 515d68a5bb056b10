/*
 * Room row for a test's result as shown and shared. It holds share texts, location, time and
 * network details. For upload, download, signal, ping, jitter and packet loss it keeps the value
 * with its Classification. The row is keyed by the test UUID, and the unique index on testOpenUUID
 * lets each open test UUID appear in one row at most.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import at.quabetro.data.Classification
import at.quabetro.data.NetworkTypeCompat

@Entity(tableName = "test_result", indices = [Index(value = ["testOpenUUID"], unique = true)])
data class TestResultRecord(
    @PrimaryKey val uuid: String,
    val clientOpenUUID: String?,
    val testOpenUUID: String,
    val timezone: String,
    val shareText: String,
    val shareTitle: String,
    val locationText: String?,
    val longitude: Double?,
    val latitude: Double?,
    val timestamp: Long,
    val timeText: String,
    val networkTypeRaw: Int,
    val networkTypeText: String,
    val networkProviderName: String?,
    val networkName: String?,
    val uploadClass: Classification,
    val uploadSpeedKbs: Long,
    val downloadClass: Classification,
    val downloadSpeedKbs: Long,
    val signalStrength: Int?,
    val signalClass: Classification,
    val pingMillis: Double,
    val pingClass: Classification,
    val networkType: NetworkTypeCompat,
    val isLocalOnly: Boolean,
    val jitterMillis: Double?,
    val packetLossPercents: Double?,
    val jitterClass: Classification?,
    val packetLossClass: Classification?,
    val status: String?
)
