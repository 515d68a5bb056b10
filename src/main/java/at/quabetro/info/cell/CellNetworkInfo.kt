/*
 * Describes one cell as a cellular NetworkInfo, adding its technology, network type, channel,
 * MCC/MNC and whether it is the active data cell.
 */
package at.quabetro.info.cell

import android.telephony.CellInfo
import at.quabetro.info.TransportType
import at.quabetro.info.network.MobileNetworkType
import at.quabetro.info.network.NetworkInfo

class CellNetworkInfo(
    providerName: String?,
    val cellTechnology: CellTechnology?,
    val networkType: MobileNetworkType? = null,
    frequencyMHz: Int? = null,
    bandName: String? = null,
    val channelNumber: Int? = null,
    val mcc: Int? = null,
    val mnc: Int? = null,
    val isActive: Boolean = true,
    /** The cell as the device reports it (identity and signal), and the data subscription it serves, when known; shown, not compared. */
    val cellInfo: CellInfo? = null,
    val subscriptionId: Int? = null,
) : NetworkInfo(TransportType.CELLULAR, providerName, frequencyMHz, bandName) {
    /**
     * Equality adds technology, network type, channel, MCC, MNC and the active flag to whatever
     * NetworkInfo.equals compares. hashCode uses the same fields, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean =
        super.equals(other) && other is CellNetworkInfo && other.cellTechnology == cellTechnology &&
            other.networkType == networkType && other.channelNumber == channelNumber && other.mcc == mcc &&
            other.mnc == mnc && other.isActive == isActive

    override fun hashCode(): Int = listOf(super.hashCode(), cellTechnology, networkType, channelNumber, mcc, mnc, isActive).hashCode()
}
