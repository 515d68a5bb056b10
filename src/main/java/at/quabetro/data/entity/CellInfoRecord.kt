package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import at.quabetro.info.TransportType
import at.quabetro.info.cell.CellTechnology

/**
 * The cell technology and most radio identifiers are nullable, while the transport type,
 * registration flag and both UUIDs are always set.
 */
@Entity(tableName = "cell_info")
data class CellInfoRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String?,
    val signalChunkId: String?,
    val isActive: Boolean,
    val uuid: String,
    val comparisonUuid: String,
    val channelNumber: Int?,
    val frequency: Double?,
    val registered: Boolean,
    val transportType: TransportType,
    val cellTechnology: CellTechnology?,
    val areaCode: Int?,
    val locationId: Long?,
    val mcc: Int?,
    val mnc: Int?,
    val primaryScramblingCode: Int?,
    val dualSimDetectionMethod: String?,
    val isPrimaryDataSubscription: String?,
    val cellState: String?
)
