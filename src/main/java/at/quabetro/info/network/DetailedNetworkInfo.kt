package at.quabetro.info.network

import at.quabetro.info.cell.CellNetworkInfo
import at.quabetro.info.strength.SignalStrengthInfo

/**
 * Groups the active network's description, its signal, and any secondary NR cell seen beside a
 * non-NR serving cell.
 */
data class DetailedNetworkInfo(
    val networkInfo: NetworkInfo?,
    val signalStrengthInfo: SignalStrengthInfo? = null,
    val secondary5GCellNetworkInfo: CellNetworkInfo? = null,
)
