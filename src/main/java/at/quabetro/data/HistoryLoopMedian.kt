/*
 * Room entity for table history_median: one row per loopUuid, holding median ping, jitter, packet
 * loss and speeds, plus an optional QoS median.
 */
package at.quabetro.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history_median")
data class HistoryLoopMedian(
    @PrimaryKey val loopUuid: String,
    val pingMedianMillis: Float,
    val jitterMedianMillis: Float,
    val packetLossMedian: Float,
    val downloadMedianMbps: Float,
    val uploadMedianMbps: Float,
    val qosMedian: Float?
)
