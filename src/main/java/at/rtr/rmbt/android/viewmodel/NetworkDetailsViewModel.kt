/*
 * Turns readings from the injected network, signal, IP and location watchers into formatted text
 * fields of a shared view state. observe registers one observer per watcher on the given lifecycle
 * owner, and each emission rebuilds one field through text. text keeps only the rows that have a
 * value and renders them as HTML. No field is updated until observe has been called.
 */
package at.rtr.rmbt.android.viewmodel

import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import at.quabetro.info.cell.CellNetworkInfo
import at.quabetro.info.connectivity.ConnectivityInfoLiveData
import at.quabetro.info.ip.IpInfo
import at.quabetro.info.ip.IpV4ChangeLiveData
import at.quabetro.info.ip.IpV6ChangeLiveData
import at.quabetro.info.network.ActiveNetworkLiveData
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.location.LocationWatcher
import at.quabetro.util.permission.PermissionsWatcher
import at.rtr.rmbt.android.ui.viewstate.NetworkDetailsViewState
import javax.inject.Inject

class NetworkDetailsViewModel @Inject constructor(
    val connectivityInfoLiveData: ConnectivityInfoLiveData,
    val activeNetworkLiveData: ActiveNetworkLiveData,
    val permissionsWatcher: PermissionsWatcher,
    val signalStrengthLiveData: SignalStrengthLiveData,
    val ipV4ChangeLiveData: IpV4ChangeLiveData,
    val ipV6ChangeLiveData: IpV6ChangeLiveData,
    val locationProducer: LocationWatcher
) : ViewModel() {

    val state = NetworkDetailsViewState()

    /** Keeps [state] as formatted text of the watchers while [owner] is started. */
    fun observe(owner: LifecycleOwner) {
        // A null emission or a missing property only drops rows: with transport and netId known
        // and the rest null, the field shows those two rows.
        connectivityInfoLiveData.observe(owner) {
            state.connectivityInfo.set(
                text(
                    "Transport" to it?.transportType, "Network" to it?.netId, "Validated" to it?.isValidated,
                    "Interface" to it?.linkProperties?.interfaceName,
                    "Addresses" to it?.linkProperties?.linkAddresses?.joinToString { a -> a.toString() }
                )
            )
        }
        activeNetworkLiveData.observe(owner) { info ->
            val network = info?.networkInfo
            // For a network that is not a CellNetworkInfo the cast gives null, so the cell-only
            // rows drop out while type, name, frequency and band remain.
            val cell = network as? CellNetworkInfo
            // MCC/MNC is built only when mcc is present and is joined with a slash, e.g. 232 and 1
            // give 232/1; frequency gets its unit, e.g. 800 reads 800 MHz.
            state.activeNetworkInfo.set(
                text(
                    "Type" to network?.type, "Name" to network?.name, "Technology" to cell?.cellTechnology,
                    "Network type" to cell?.networkType, "Frequency" to network?.frequencyMHz?.let { "$it MHz" },
                    "Band" to network?.bandName, "Channel" to cell?.channelNumber,
                    "MCC/MNC" to cell?.mcc?.let { "$it/${cell.mnc}" },
                    "Secondary 5G" to info?.secondary5GCellNetworkInfo?.networkType
                )
            )
        }
        signalStrengthLiveData.observe(owner) {
            // Units are added only to present values, e.g. a value of -85 reads -85 dBm and an
            // rsrq of -10 reads -10 dB.
            state.signalStrengthInfo.set(
                text("Signal" to it?.value?.let { v -> "$v dBm" }, "RSRQ" to it?.rsrq?.let { v -> "$v dB" }, "Level" to it?.signalLevel)
            )
        }
        // Both address families go through the same ip formatter, so their fields list the same
        // kinds of rows.
        ipV4ChangeLiveData.observe(owner) { state.ipV4Info.set(ip(it)) }
        ipV6ChangeLiveData.observe(owner) { state.ipV6Info.set(ip(it)) }
        // The state name is read from the watcher at each emission and is set even when the
        // location itself is null.
        locationProducer.liveData.observe(owner) { location ->
            state.locationState.set(locationProducer.state.name)
            // Accuracy and altitude rows appear only when the location reports them; position uses
            // six decimals, e.g. 48.2 and 16.37 give 48.200000, 16.370000, and an ageNanos of
            // 3_000_000_000 reads 3 s.
            state.locationInfo.set(
                text(
                    "Provider" to location?.provider,
                    "Position" to location?.let { "%.6f, %.6f".format(it.latitude, it.longitude) },
                    "Accuracy" to location?.takeIf { it.hasAccuracy }?.let { "± %.0f m".format(it.accuracy) },
                    "Altitude" to location?.takeIf { it.hasAltitude }?.let { "%.0f m".format(it.altitude) },
                    "Age" to location?.let { "${it.ageNanos / 1_000_000_000} s" }
                )
            )
        }
    }

    private fun ip(info: IpInfo?) = text(
        "Status" to info?.ipStatus, "Private address" to info?.privateAddress, "Public address" to info?.publicAddress,
        "Captive portal" to info?.captivePortalStatus
    )

    /**
     * Values are HTML-escaped so that a < or & inside a value shows literally, and labels are set
     * in bold; when no row has a value the joined string is empty and a single dash is rendered
     * instead.
     */
    private fun text(vararg rows: Pair<String, Any?>): Spanned = HtmlCompat.fromHtml(
        rows.filter { it.second != null }.joinToString("<br>") { (k, v) -> "<b>$k:</b> ${TextUtils.htmlEncode(v.toString())}" }
            .ifEmpty { "-" },
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}
