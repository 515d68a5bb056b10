/*
 * Fills the network info dialog's list with one row per network: a pair of network info and
 * optional signal picks one of five data-bound layouts, and binding copies the readable values
 * into that layout's variables. The layout resource id serves as the view type, so getItemViewType
 * chooses it, onCreateViewHolder maps it back to a binding class and onBindViewHolder dispatches
 * on that binding class, and the three must stay in step. Values the device reports as unavailable
 * are shown as null through the private known helper.
 */
package at.rtr.rmbt.android.ui.adapter

import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthNr
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import at.quabetro.info.TransportType
import at.quabetro.info.cell.CellNetworkInfo
import at.quabetro.info.cell.CellTechnology
import at.quabetro.info.network.NetworkInfo
import at.quabetro.info.strength.SignalStrengthInfo
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ItemCellInfo2gBinding
import at.rtr.rmbt.android.databinding.ItemCellInfo3gBinding
import at.rtr.rmbt.android.databinding.ItemCellInfoLteBinding
import at.rtr.rmbt.android.databinding.ItemCellInfoNrBinding
import at.rtr.rmbt.android.databinding.ItemCellInfoWifiBinding

/** Rows of the network info dialog: the Wi-Fi network or each cell, with its signal when known. */
class CellInfoAdapter : RecyclerView.Adapter<CellInfoAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each assignment redraws every row, with no diffing.
     */
    var items: List<Pair<NetworkInfo, SignalStrengthInfo?>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * Checks run in order: Wi-Fi first, then any non-cell network, then the cell technology; 4G
     * and every other technology fall to the LTE layout.
     */
    override fun getItemViewType(position: Int): Int {
        val info = items[position].first
        return when {
            info.type == TransportType.WIFI -> R.layout.item_cell_info_wifi
            // A non-Wi-Fi network without cell details still gets the LTE row; binding then leaves
            // the cell fields null and the type falls back to the transport type name.
            info !is CellNetworkInfo -> R.layout.item_cell_info_lte
            info.cellTechnology == CellTechnology.CONNECTION_2G -> R.layout.item_cell_info_2g
            info.cellTechnology == CellTechnology.CONNECTION_3G -> R.layout.item_cell_info_3g
            info.cellTechnology == CellTechnology.CONNECTION_5G -> R.layout.item_cell_info_nr
            else -> R.layout.item_cell_info_lte
        }
    }

    /**
     * Any view type not listed here, including the LTE layout id, inflates the LTE binding,
     * matching the fallbacks in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                R.layout.item_cell_info_wifi -> ItemCellInfoWifiBinding.inflate(inflater, parent, false)
                R.layout.item_cell_info_2g -> ItemCellInfo2gBinding.inflate(inflater, parent, false)
                R.layout.item_cell_info_3g -> ItemCellInfo3gBinding.inflate(inflater, parent, false)
                R.layout.item_cell_info_nr -> ItemCellInfoNrBinding.inflate(inflater, parent, false)
                else -> ItemCellInfoLteBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (info, signal) = items[position]
        val cell = info as? CellNetworkInfo
        // The type text prefers the network type name with underscores shown as spaces, then the
        // technology value with a G appended (a value of 4 gives "4G"), then, for non-cell
        // networks, the transport type name.
        val type = cell?.networkType?.name?.replace('_', ' ') ?: cell?.cellTechnology?.let { "${it.value}G" } ?: info.type.name
        // Only a cell that reports itself inactive is Secondary; a Wi-Fi row or a cell with
        // unknown state counts as Primary.
        val status = if (cell?.isActive == false) "Secondary" else "Primary"
        val band = info.bandName
        val channel = cell?.channelNumber?.toString()
        // This one signal value serves as RSSI for 2G, RSCP for 3G and RSRP for LTE and 5G below.
        val dbm = signal?.value?.let { "$it dBm" }
        val identity = cell?.cellInfo?.cellIdentity
        val strength = cell?.cellInfo?.cellSignalStrength
        val subscription = cell?.subscriptionId?.toString()
        when (val b = holder.binding) {
            is ItemCellInfoWifiBinding -> {
                b.wifiSsid = info.name
                b.wifiFrequency = info.frequencyMHz?.let { "$it MHz" }
                b.wifiBandName = band
                b.wifiSignal = signal?.value
                b.wifiBssid = info.wifiInfo?.bssid
                // A link speed of zero or less is treated as unknown and left empty.
                b.wifiRxLinkSpeed = info.wifiInfo?.rxLinkSpeedMbps?.takeIf { it > 0 }?.let { "$it Mbps" }
                b.wifiTxLinkSpeed = info.wifiInfo?.txLinkSpeedMbps?.takeIf { it > 0 }?.let { "$it Mbps" }
            }
            is ItemCellInfo2gBinding -> {
                b.networkType2g = type; b.connectionStatus2g = status; b.band2g = band; b.arfcn2g = channel; b.rssi2g = dbm
                b.subscriptionId2g = subscription
                (identity as? CellIdentityGsm)?.let { b.lac2g = it.lac.known(); b.cid2g = it.cid.known(); b.bsic2g = it.bsic.known() }
                // If the strength is not GSM the cast gives null and known returns null, so the
                // field is cleared.
                b.ta2g = (strength as? CellSignalStrengthGsm)?.timingAdvance.known()
            }
            is ItemCellInfo3gBinding -> {
                b.networkType3g = type; b.connectionStatus3g = status; b.band3g = band; b.uarfcn3g = channel; b.rscp3g = dbm
                b.subscriptionId3g = subscription
                // The UTRAN cell id is the RNC id (upper 12 bits) and the cell id within it (lower 16 bits)
                (identity as? CellIdentityWcdma)?.let {
                    // For example a cid of 65537 shows 65537 as the full id, 1 as the RNC id
                    // (65537 shr 16) and 1 as the cell id (65537 and 0xFFFF).
                    b.ci3g = it.cid.known(); b.rnc3g = it.cid.known { ci -> ci shr 16 }; b.cid3g = it.cid.known { ci -> ci and 0xFFFF }
                    b.lac3g = it.lac.known(); b.psc3g = it.psc.known()
                }
            }
            is ItemCellInfoNrBinding -> {
                b.networkTypeNR = type; b.connectionStatusNR = status; b.bandNR = band; b.arfcnNR = channel; b.rsrpNR = dbm
                b.rsrqNR = signal?.rsrq?.let { "$it dB" }
                b.subscriptionId5g = subscription
                (identity as? CellIdentityNr)?.let {
                    // The NR cell identity is a Long, so it is checked against the Long
                    // unavailable marker rather than through known.
                    b.nciNR = it.nci.takeIf { nci -> nci != CellInfo.UNAVAILABLE_LONG }?.toString(); b.tacNR = it.tac.known(); b.pciNR = it.pci.known()
                }
                (strength as? CellSignalStrengthNr)?.let { b.snrNR = it.ssSinr.known { snr -> "$snr dB" }; b.taNR = it.timingAdvanceMicros.known { ta -> "$ta µs" } }
            }
            is ItemCellInfoLteBinding -> {
                b.networkTypeLTE = type; b.connectionStatusLTE = status; b.bandLTE = band; b.earfcnLTE = channel; b.rsrpLTE = dbm
                b.rsrqLTE = signal?.rsrq?.let { "$it dB" }
                b.subscriptionId4g = subscription
                // The E-UTRAN cell id is the eNB id (upper 20 bits) and the cell id within it (lower 8 bits)
                (identity as? CellIdentityLte)?.let {
                    // For example a ci of 513 gives eNB id 2 (513 shr 8) and cell id 1 (513 and
                    // 0xFF).
                    b.ciLTE = it.ci.known(); b.enbLTE = it.ci.known { ci -> ci shr 8 }; b.cidLTE = it.ci.known { ci -> ci and 0xFF }
                    // Bandwidth is reported in kHz and divided as integers, so 20000 shows as "20
                    // MHz" and 1400 as "1 MHz".
                    b.tacLTE = it.tac.known(); b.pciLTE = it.pci.known(); b.bwLTE = it.bandwidth.known { bw -> "${bw / 1000} MHz" }
                }
                (strength as? CellSignalStrengthLte)?.let {
                    // Each of these is screened for the unavailable marker before its unit is
                    // appended, so a missing value shows nothing rather than the marker number.
                    b.rssiLTE = it.rssi.known { rssi -> "$rssi dBm" }; b.snrLTE = it.rssnr.known { snr -> "$snr dB" }; b.taLTE = it.timingAdvance.known()
                }
            }
        }
        // Applies the variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous network's values.
        holder.binding.executePendingBindings()
    }

    /** The value as text, or null where the device reports it as unavailable. */
    private fun Int?.known(format: (Int) -> Any = { it }) = this?.takeIf { it != CellInfo.UNAVAILABLE }?.let { format(it).toString() }
}
