/*
 * Room row for one history entry, keyed by testUUID. Ping, speeds and similar values are kept as
 * display strings next to their Classification. HistoryRepository sets referenceUUID to the loop
 * UUID when loop grouping is on and to the test UUID otherwise. It also leaves the jitter, packet
 * loss, coverage and fence columns null.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import at.quabetro.data.Classification
import at.quabetro.data.NetworkTypeCompat

@Entity(tableName = "history")
data class History(
    @PrimaryKey val testUUID: String,
    val openTestUUID: String?,
    val loopUUID: String?,
    val referenceUUID: String,
    val model: String,
    val networkType: NetworkTypeCompat,
    val ping: String,
    val pingClassification: Classification,
    val pingShortest: String,
    val pingShortestClassification: Classification,
    val speedDownload: String,
    val speedDownloadClassification: Classification,
    val speedUpload: String,
    val speedUploadClassification: Classification,
    val signalClassification: Classification,
    val time: Long,
    val timeString: String,
    val timezone: String,
    val qos: String?,
    val jitterMillis: String?,
    val packetLossPercents: String?,
    val packetLossClassification: Classification?,
    val jitterClassification: Classification?,
    val isCoverageResult: Boolean?,
    val fencesCount: Int?
)
