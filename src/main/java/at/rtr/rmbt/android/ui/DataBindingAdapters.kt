/*
 * Binding adapters and helpers that turn measurement, network and result values into texts, icons
 * and visibility in layouts. Classifications become a level through level(). That level indexes
 * pick's five-entry tables, with slot 0 meaning unclassified, and levelIcon's four-entry tables,
 * with 0 or out-of-range levels falling back to a default resource. Speeds arrive as bit/s or
 * kbit/s and are scaled to Mbit/s before formatSpeedMbps. Pings arrive as nanoseconds or
 * milliseconds. Missing numbers show the measurement dash string. Some attribute names, such as
 * signal, are reused by several adapters, which are told apart by view type and the set of
 * attributes.
 */
package at.rtr.rmbt.android.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import at.quabetro.data.Classification
import at.quabetro.data.NetworkTypeCompat
import at.quabetro.info.TransportType
import at.quabetro.info.cell.CellNetworkInfo
import at.quabetro.info.cell.CellTechnology
import at.quabetro.info.ip.IpInfo
import at.quabetro.info.ip.IpStatus
import at.quabetro.info.network.DetailedNetworkInfo
import at.quabetro.info.network.MobileNetworkType
import at.quabetro.info.network.NetworkInfo
import at.quabetro.info.strength.SignalStrengthInfo
import at.quabetro.measurement.MeasurementState
import at.quabetro.result.QoECategory
import at.lanrolin.client.control.IpProtocol
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.ui.view.ProgressBar
import at.rtr.rmbt.android.ui.view.ResultBar
import at.rtr.rmbt.android.ui.view.SpeedLineChart
import at.rtr.rmbt.android.ui.view.WaveView
import at.rtr.rmbt.android.ui.view.curve.MeasurementCurveLayout
import at.rtr.rmbt.android.util.InfoWindowStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Mbit/s with two decimals below 1, one below 10, none above. */
fun formatSpeedMbps(mbps: Double): String = when {
    // Locale.US keeps the decimal point a dot on every device. For example, 0.456 gives "0.46",
    // exactly 1.0 gives "1.0", and exactly 10.0 gives "10".
    mbps < 1 -> String.format(Locale.US, "%.2f", mbps)
    mbps < 10 -> String.format(Locale.US, "%.1f", mbps)
    else -> String.format(Locale.US, "%.0f", mbps)
}

/** Milliseconds with one decimal below 10, none above. */
fun formatPingMillis(millis: Double): String =
    if (millis < 10) String.format(Locale.US, "%.1f", millis) else String.format(Locale.US, "%.0f", millis)

/** 1 (bad) to 4 (excellent); 0 when not classified. */
fun Classification?.level(): Int = this?.value?.coerceIn(0, 4) ?: 0

/**
 * null and any constant not listed get the undefined color.
 */
@ColorRes
fun Classification?.colorRes(): Int = when (this) {
    Classification.BAD -> R.color.classification_red
    Classification.NORMAL -> R.color.classification_yellow
    Classification.GOOD -> R.color.classification_green
    Classification.EXCELLENT -> R.color.classification_green_dark
    else -> R.color.classification_undefined
}

/**
 * Arguments follow the level order 0 to 4. A classification whose value is 3 selects good, and
 * null selects none.
 */
private fun Classification?.pick(none: Int, bad: Int, normal: Int, good: Int, excellent: Int): Int =
    intArrayOf(none, bad, normal, good, excellent)[level()]

/**
 * Level n picks levels[n - 1], so level 2 gives the second icon. Level 0 or any level beyond the
 * list gives none.
 */
private fun levelIcon(level: Int, none: Int, vararg levels: Int): Int = if (level in 1..levels.size) levels[level - 1] else none

/**
 * Puts the icon at the start edge and clears the other three sides. An icon of 0 removes the start
 * drawable.
 */
private fun TextView.setStartIcon(@DrawableRes icon: Int) = setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)

private fun TextView.dash() = context.getString(R.string.measurement_dash)

/**
 * Uses the device locale for the pattern. A null timezone keeps the device zone. An id Java does
 * not know makes TimeZone.getTimeZone fall back to GMT.
 */
private fun formatDate(time: Long, pattern: String, timezone: String? = null): String =
    SimpleDateFormat(pattern, Locale.getDefault()).apply { timezone?.let { timeZone = TimeZone.getTimeZone(it) } }.format(Date(time))

@BindingAdapter("visibleOrGone")
fun setVisibleOrGone(view: View, visible: Boolean) {
    // GONE, unlike INVISIBLE, also frees the view's layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("timeAs24h")
fun setTimeAs24h(view: TextView, time: Long) {
    // Zero or negative times show the dash instead of a clock time.
    view.text = if (time > 0) formatDate(time, "HH:mm:ss") else view.dash()
}

@BindingAdapter("historyTime", "historyTimezone")
fun setHistoryTime(view: TextView, time: Long, timezone: String?) {
    // Unlike the other date adapters, this one has no dash case, so every value is formatted, 0
    // included.
    view.text = formatDate(time, "dd.MM.yy HH:mm", timezone)
}

@BindingAdapter("resultTime", "resultTimezone")
fun setResultTime(view: TextView, timestamp: Long, timezone: String?) {
    view.text = if (timestamp > 0) formatDate(timestamp, "dd.MM.yyyy HH:mm:ss", timezone) else view.dash()
}

@DrawableRes
fun signalIconRes(type: NetworkTypeCompat?, classification: Classification?): Int {
    val level = classification.level()
    return when (type) {
        NetworkTypeCompat.TYPE_2G -> levelIcon(level, R.drawable.ic_history_2g, R.drawable.ic_history_2g_1, R.drawable.ic_history_2g_2, R.drawable.ic_history_2g_3, R.drawable.ic_history_2g_4)
        NetworkTypeCompat.TYPE_3G -> levelIcon(level, R.drawable.ic_history_3g, R.drawable.ic_history_3g_1, R.drawable.ic_history_3g_2, R.drawable.ic_history_3g_3, R.drawable.ic_history_3g_4)
        NetworkTypeCompat.TYPE_4G, NetworkTypeCompat.TYPE_5G_AVAILABLE ->
            levelIcon(level, R.drawable.ic_history_4g, R.drawable.ic_history_4g_1, R.drawable.ic_history_4g_2, R.drawable.ic_history_4g_3, R.drawable.ic_history_4g_4)
        NetworkTypeCompat.TYPE_5G, NetworkTypeCompat.TYPE_5G_NSA ->
            levelIcon(level, R.drawable.ic_5g, R.drawable.ic_history_5g_1, R.drawable.ic_history_5g_2, R.drawable.ic_history_5g_3, R.drawable.ic_history_5g_4)
        NetworkTypeCompat.TYPE_WLAN ->
            levelIcon(level, R.drawable.ic_small_wifi_gray, R.drawable.ic_history_wifi_1, R.drawable.ic_history_wifi_2, R.drawable.ic_history_wifi_3, R.drawable.ic_history_wifi_4)
        NetworkTypeCompat.TYPE_LAN -> R.drawable.ic_ethernet
        NetworkTypeCompat.TYPE_BLUETOOTH -> R.drawable.ic_bluetooth
        NetworkTypeCompat.TYPE_VPN -> R.drawable.ic_vpn
        NetworkTypeCompat.TYPE_BROWSER -> R.drawable.ic_browser
        else -> R.drawable.ic_history_no_internet
    }
}

@BindingAdapter("signalIcon", "signalClassification")
fun setSignalIcon(view: ImageView, networkType: NetworkTypeCompat?, classification: Classification?) {
    view.setImageResource(signalIconRes(networkType, classification))
}

/** Reads a free-text network type label such as "LTE", "4G", "WLAN" or "LAN". */
fun networkTypeOfLabel(label: String?): NetworkTypeCompat {
    // The order of the checks matters. WLAN is tested before LAN, because "WLAN" contains "LAN".
    // 5G is tested before 4G, so "4G/5G" maps to TYPE_5G. Labels matching no keyword go to
    // fromString uppercased.
    val l = label?.uppercase(Locale.US) ?: return NetworkTypeCompat.TYPE_UNKNOWN
    return when {
        "WLAN" in l || "WIFI" in l || "WI-FI" in l -> NetworkTypeCompat.TYPE_WLAN
        "LAN" in l || "ETHERNET" in l -> NetworkTypeCompat.TYPE_LAN
        "BROWSER" in l -> NetworkTypeCompat.TYPE_BROWSER
        "BLUETOOTH" in l -> NetworkTypeCompat.TYPE_BLUETOOTH
        "5G" in l || "NR" in l -> NetworkTypeCompat.TYPE_5G
        "4G" in l || "LTE" in l -> NetworkTypeCompat.TYPE_4G
        "3G" in l || "UMTS" in l || "HSPA" in l || "HSDPA" in l || "HSUPA" in l -> NetworkTypeCompat.TYPE_3G
        "2G" in l || "GSM" in l || "EDGE" in l || "GPRS" in l -> NetworkTypeCompat.TYPE_2G
        else -> NetworkTypeCompat.fromString(l)
    }
}

/**
 * Only cellular info with a known technology yields a label. Any other NetworkInfo gives null.
 */
private fun technologyLabel(info: NetworkInfo?): String? = (info as? CellNetworkInfo)?.cellTechnology?.let {
    when (it) {
        CellTechnology.CONNECTION_2G -> "2G"
        CellTechnology.CONNECTION_3G -> "3G"
        CellTechnology.CONNECTION_4G -> "4G"
        CellTechnology.CONNECTION_5G -> "5G"
    }
}

@StringRes
private fun transportLabel(type: TransportType?): Int? = when (type) {
    TransportType.WIFI -> R.string.home_wifi
    TransportType.ETHERNET -> R.string.home_ethernet
    TransportType.BLUETOOTH -> R.string.home_bluetooth
    TransportType.VPN -> R.string.home_vpn
    else -> null
}

private fun TextView.networkTypeText(info: DetailedNetworkInfo?): String {
    // Null info gives empty text. A labelled transport such as Wi-Fi wins over the cell
    // technology. A cell without a technology shows the unknown text. A secondary 5G cell on a 4G
    // connection gives "4G+5G".
    val network = info?.networkInfo ?: return ""
    transportLabel(network.type)?.let { return context.getString(it) }
    val tech = technologyLabel(network) ?: return context.getString(R.string.unknown_network_type)
    return if (info.secondary5GCellNetworkInfo != null && tech != "5G") "$tech+5G" else tech
}

@BindingAdapter("networkType")
fun setNetworkType(view: TextView, info: DetailedNetworkInfo?) {
    view.text = view.networkTypeText(info)
}

@BindingAdapter("networkTypeLabel", "networkTypeClassification")
fun setNetworkType(view: ImageView, networkTypeLabel: String?, classification: Classification?) {
    view.setImageResource(signalIconRes(networkTypeOfLabel(networkTypeLabel), classification))
}

@BindingAdapter("detailedNetworkType")
fun setDetailedNetworkType(view: TextView, info: DetailedNetworkInfo?) {
    val type = view.networkTypeText(info)
    // Appends the mobile network type unless it is UNKNOWN, with underscores shown as spaces.
    // NR_AVAILABLE becomes "NR AVAILABLE".
    val mobileType = (info?.networkInfo as? CellNetworkInfo)?.networkType
    view.text = if (mobileType != null && mobileType != MobileNetworkType.UNKNOWN) "$type (${mobileType.name.replace('_', ' ')})" else type
}

@BindingAdapter("ipAddressIcon")
fun setIPAddressIcon(view: ImageView, info: IpInfo?) {
    // With no info yet, the IPv6 button still shows the IPv6 icon set, so both buttons look
    // different from the start.
    val v6 = info?.protocol == IpProtocol.V6 || (info == null && view.id == R.id.btnIpv6)
    val icons = if (v6) {
        intArrayOf(R.drawable.ic_ipv6_gray, R.drawable.ic_ipv6_red, R.drawable.ic_ipv6_green, R.drawable.ic_ipv6_yellow)
    } else {
        intArrayOf(R.drawable.ic_ipv4_gray, R.drawable.ic_ipv4_red, R.drawable.ic_ipv4_green, R.drawable.ic_ipv4_yellow)
    }
    // Depends on IpStatus ordinals lining up with the four entries: gray, red, green, yellow. Null
    // info or a null status uses NO_INFO.
    view.setImageResource(icons[(info?.ipStatus ?: IpStatus.NO_INFO).ordinal])
}

@BindingAdapter("signalInfo", "isConnected", "transportType")
fun setIcon(view: ImageView, info: SignalStrengthInfo?, isConnected: Boolean, transportType: TransportType?) {
    // A missing signal level counts as 0, which levelIcon turns into the unknown icon.
    val level = info?.signalLevel ?: 0
    view.setImageResource(
        when {
            // A disconnected state overrides any transport. Only Wi-Fi and cellular use the signal
            // level.
            !isConnected -> R.drawable.ic_no_internet
            transportType == TransportType.ETHERNET -> R.drawable.ic_ethernet_home
            transportType == TransportType.BLUETOOTH -> R.drawable.ic_bluetooth
            transportType == TransportType.VPN -> R.drawable.ic_vpn
            transportType == TransportType.WIFI ->
                levelIcon(level, R.drawable.ic_signal_unknown, R.drawable.ic_wifi_1, R.drawable.ic_wifi_2, R.drawable.ic_wifi_3, R.drawable.ic_wifi_4)
            transportType == TransportType.CELLULAR ->
                levelIcon(level, R.drawable.ic_signal_unknown, R.drawable.ic_mobile_1, R.drawable.ic_mobile_2, R.drawable.ic_mobile_3, R.drawable.ic_mobile_4)
            else -> R.drawable.ic_signal_unknown
        }
    )
}

@BindingAdapter("technologyIcon")
fun setTechnologyIcon(view: ImageView, info: NetworkInfo?) {
    val cell = info as? CellNetworkInfo
    // NR_AVAILABLE is checked before the cell technology and overrides it with the 5G-available
    // icon.
    val icon = when {
        cell?.networkType == MobileNetworkType.NR_AVAILABLE -> R.drawable.ic_5g_available
        else -> when (cell?.cellTechnology) {
            CellTechnology.CONNECTION_2G -> R.drawable.ic_2g
            CellTechnology.CONNECTION_3G -> R.drawable.ic_3g
            CellTechnology.CONNECTION_4G -> R.drawable.ic_4g
            CellTechnology.CONNECTION_5G -> R.drawable.ic_5g
            // Non-cellular info, or a cell without a technology, gives 0. The image is then
            // cleared and the view hidden.
            null -> 0
        }
    }
    if (icon != 0) view.setImageResource(icon) else view.setImageDrawable(null)
    view.visibility = if (icon != 0) View.VISIBLE else View.GONE
}

/**
 * A band name is preferred. Otherwise the MHz value is formatted, and with neither the result is
 * null.
 */
private fun TextView.frequencyText(info: NetworkInfo?): String? =
    info?.bandName ?: info?.frequencyMHz?.let { context.getString(R.string.home_frequency_value, it.toString()) }

@BindingAdapter("frequencyVisibility")
fun frequencyVisibility(view: TextView, info: NetworkInfo?) {
    setVisibleOrGone(view, info?.bandName != null || info?.frequencyMHz != null)
}

@BindingAdapter("frequency", "secondary5GFrequency")
fun setFrequency(view: TextView, info: NetworkInfo?, secondary5G: CellNetworkInfo?) {
    // Joins the primary and secondary 5G frequencies with " / " and skips a missing side. With
    // neither present, the text is empty.
    view.text = listOfNotNull(view.frequencyText(info), view.frequencyText(secondary5G)).joinToString(" / ")
}

/** Adds the technologies to [label] when a secondary 5G cell adds a second value, e.g. "Signal (4G / 5G)". */
@BindingAdapter("label", "networkInfo", "secondary5G", "labelType", "signal", "secondary5GSignal")
fun appendType(
    view: TextView,
    label: String,
    info: NetworkInfo?,
    secondary5G: CellNetworkInfo?,
    labelType: String?,
    signal: Int?,
    secondary5GSignal: Int?,
) {
    // With a signal label, both signal values must exist. With a frequency label, the 5G cell must
    // have frequency text. Any other label type needs only a secondary 5G cell.
    val hasSecond = when (labelType) {
        HomeScreenLabelType.SIGNAL.value -> signal != null && secondary5GSignal != null
        HomeScreenLabelType.FREQUENCY.value -> secondary5G != null && view.frequencyText(secondary5G) != null
        else -> secondary5G != null
    }
    val tech = technologyLabel(info)
    // Non-cellular info has no technology, so the label stays unchanged even when hasSecond is
    // true.
    view.text = if (hasSecond && tech != null) "$label ($tech / 5G)" else label
}

@BindingAdapter("signal")
fun setSignal(view: MeasurementCurveLayout, info: SignalStrengthInfo?) {
    view.setSignal(info)
}

@BindingAdapter("signal", "secondary5GSignal", "networkInfo")
fun setSignal(view: TextView, signal: Int?, secondary5GSignal: Int?, info: NetworkInfo?) {
    // For example, -95 and -88 fill the string as "-95 / -88". No network info, or no values,
    // gives the dash.
    val values = listOfNotNull(signal, secondary5GSignal)
    view.text = if (info == null || values.isEmpty()) view.dash() else view.context.getString(R.string.home_signal_value, values.joinToString(" / "))
}

@BindingAdapter("signal")
fun setSignal(view: TextView, signal: Int?) {
    // A null signal shows the dash. Otherwise the single value goes into the signal string.
    view.text = signal?.let { view.context.getString(R.string.home_signal_value, it.toString()) } ?: view.dash()
}

@BindingAdapter("isConnected", "infoWindowStatus")
fun showPopup(view: TextView, isConnected: Boolean, status: InfoWindowStatus?) {
    // Shown only while connected and while the status says VISIBLE. A null status hides it.
    setVisibleOrGone(view, isConnected && status == InfoWindowStatus.VISIBLE)
}

@BindingAdapter("waveEnabled")
fun waveEnabled(view: WaveView, enabled: Boolean) {
    view.waveEnabled = enabled
}

@BindingAdapter("measurementPhase")
fun setMeasurementPhase(view: MeasurementCurveLayout, state: MeasurementState?) {
    view.setMeasurementPhase(state)
}

@BindingAdapter("percents")
fun setPercents(view: MeasurementCurveLayout, percents: Int) {
    view.setPercents(percents)
}

@BindingAdapter("qosEnabled")
fun setQosEnabled(view: MeasurementCurveLayout, enabled: Boolean) {
    view.setQosEnabled(enabled)
}

@BindingAdapter("speed")
fun setSpeed(view: MeasurementCurveLayout, speedBps: Long) {
    view.setSpeed(speedBps)
}

@BindingAdapter("labelOfMeasurementState")
fun setLabelOfMeasurementState(view: TextView, state: MeasurementState?) {
    // States not listed here, and null, give empty text.
    val res = when (state) {
        MeasurementState.INIT -> R.string.label_init
        MeasurementState.PING -> R.string.measurement_ping
        MeasurementState.DOWNLOAD -> R.string.measurement_download
        MeasurementState.UPLOAD -> R.string.measurement_upload
        MeasurementState.QOS -> R.string.measurement_qos
        else -> null
    }
    view.text = res?.let { view.context.getString(it) } ?: ""
}

@BindingAdapter("smallSignalInfo", "isConnected")
fun setSmallIcon(view: ImageView, info: SignalStrengthInfo?, isConnected: Boolean) {
    val level = info?.signalLevel ?: 0
    view.setImageResource(
        when {
            !isConnected || info == null -> R.drawable.ic_signal_unknown_small
            info.transport == TransportType.WIFI ->
                levelIcon(level, R.drawable.ic_signal_unknown_small, R.drawable.ic_small_wifi_1, R.drawable.ic_small_wifi_2, R.drawable.ic_small_wifi_3, R.drawable.ic_small_wifi_4)
            else ->
                levelIcon(level, R.drawable.ic_signal_unknown_small, R.drawable.ic_small_mobile_1, R.drawable.ic_small_mobile_2, R.drawable.ic_small_mobile_3, R.drawable.ic_small_mobile_4)
        }
    )
}

/** Clears the chart whenever the measurement enters another phase. */
@BindingAdapter("resetOnPhase")
fun reset(view: SpeedLineChart, state: MeasurementState?) {
    // The chart keeps the last phase, so binding the same state again does not clear it.
    if (view.phase != state) {
        view.phase = state
        view.reset()
    }
}

@BindingAdapter("progressEnabled")
fun setProgressEnabled(view: ProgressBar, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter("pingClassification")
fun setPing(view: TextView, classification: Classification?) {
    // The gray icon for level 0, then red, yellow, light green and dark green for levels 1 to 4.
    view.setStartIcon(classification.pick(R.drawable.ic_small_ping_gray, R.drawable.ic_small_ping_red, R.drawable.ic_small_ping_yellow, R.drawable.ic_small_ping_light_green, R.drawable.ic_small_ping_dark_green))
}

@BindingAdapter("pingNanos")
fun setPing(view: TextView, pingNanos: Long) {
    // 12,500,000 ns is 12.5 ms, which formatPingMillis shows as "13". Zero or less shows the dash.
    view.text = if (pingNanos > 0) view.context.getString(R.string.measurement_ping_value, formatPingMillis(pingNanos / 1_000_000.0)) else view.dash()
}

@BindingAdapter("downloadClassification")
fun setDownload(view: TextView, classification: Classification?) {
    view.setStartIcon(classification.pick(R.drawable.ic_small_download_gray, R.drawable.ic_small_download_red, R.drawable.ic_small_download_yellow, R.drawable.ic_small_download_light_green, R.drawable.ic_small_download_dark_green))
}

@BindingAdapter("downloadSpeedBps")
fun setDownload(view: TextView, speedBps: Long) {
    // 54,300,000 bit/s becomes 54.3 Mbit/s and shows as "54".
    view.text = view.speedText(speedBps / 1_000_000.0)
}

@BindingAdapter("uploadClassification")
fun setUpload(view: TextView, classification: Classification?) {
    view.setStartIcon(classification.pick(R.drawable.ic_small_upload_gray, R.drawable.ic_small_upload_red, R.drawable.ic_small_upload_yellow, R.drawable.ic_small_upload_light_green, R.drawable.ic_small_upload_dark_green))
}

@BindingAdapter("uploadSpeedBps")
fun setUpload(view: TextView, speedBps: Long) {
    view.text = view.speedText(speedBps / 1_000_000.0)
}

private fun TextView.speedText(mbps: Double): String =
    if (mbps > 0) context.getString(R.string.measurement_download_upload_speed, formatSpeedMbps(mbps)) else dash()

@BindingAdapter("pingMillis", "finished")
fun setPingNoColor(view: TextView, pingMillis: Long, finished: Boolean) {
    // The whole milliseconds are shown as they are. The dash stays until the measurement has
    // finished with a positive ping.
    view.text = if (finished && pingMillis > 0) view.context.getString(R.string.measurement_ping_value, pingMillis.toString()) else view.dash()
}

@BindingAdapter("pingResult", "pingClassification")
fun setPingResult(view: TextView, pingMillis: Double, classification: Classification?) {
    // Sets the text, then reuses the pingClassification adapter for the start icon.
    view.text = view.context.getString(R.string.measurement_ping_value, formatPingMillis(pingMillis))
    setPing(view, classification)
}

/**
 * An icon of 0 at level 0 removes the start icon for unclassified values.
 */
private fun TextView.setSignalClassIcon(classification: Classification?) =
    setStartIcon(classification.pick(0, R.drawable.ic_small_mobile_1, R.drawable.ic_small_mobile_2, R.drawable.ic_small_mobile_3, R.drawable.ic_small_mobile_4))

@BindingAdapter("signalStrength", "signalClassification", "finished")
fun setSignalStrength(view: TextView, signal: Int?, classification: Classification?, finished: Boolean) {
    // Before finishing, or without a signal, the dash shows and the icon is removed, because
    // passing null gives level 0.
    val shown = finished && signal != null
    view.text = if (shown) view.context.getString(R.string.home_signal_value, signal.toString()) else view.dash()
    view.setSignalClassIcon(if (shown) classification else null)
}

@BindingAdapter("signalStrengthMap", "signalClassification")
fun setSignalStrengthMap(view: TextView, signal: String?, classification: Classification?) {
    // A numeric value is trimmed and put into the signal string, so " -87 " becomes "-87". Any
    // other non-blank text is shown as it is.
    view.text = when {
        signal.isNullOrBlank() -> view.dash()
        signal.trim().toIntOrNull() != null -> view.context.getString(R.string.home_signal_value, signal.trim())
        else -> signal
    }
    view.setSignalClassIcon(classification)
}

@BindingAdapter("speedDownloadKbps", "downloadClassification", "showClassification")
fun speedDownloadResult(view: TextView, speedKbps: Long, classification: Classification?, showClassification: Boolean) {
    // 12,345 kbit/s becomes 12.345 Mbit/s and shows as "12".
    view.text = view.speedText(speedKbps / 1000.0)
    // With showClassification false, a neutral icon is used and the classification is ignored.
    view.setStartIcon(
        if (!showClassification) R.drawable.ic_speed_download
        else classification.pick(R.drawable.ic_speed_download_gray, R.drawable.ic_speed_download_red, R.drawable.ic_speed_download_yellow, R.drawable.ic_speed_download_light_green, R.drawable.ic_speed_download_dark_green)
    )
}

@BindingAdapter("speedUploadKbps", "uploadClassification", "showClassification")
fun speedUploadResult(view: TextView, speedKbps: Long, classification: Classification?, showClassification: Boolean) {
    view.text = view.speedText(speedKbps / 1000.0)
    // Same choice as for download: the plain upload icon unless showClassification, then the icon
    // for the classification level.
    view.setStartIcon(
        if (!showClassification) R.drawable.ic_speed_upload
        else classification.pick(R.drawable.ic_speed_upload_gray, R.drawable.ic_speed_upload_red, R.drawable.ic_speed_upload_yellow, R.drawable.ic_speed_upload_light_green, R.drawable.ic_speed_upload_dark_green)
    )
}

@BindingAdapter("qoeValue", "qoeClassification")
fun setQoEValue(view: ResultBar, percentage: Float, classification: Classification?) {
    // The bar takes the percentage together with the classification's resolved color. Null gives
    // the undefined color.
    view.setValue(percentage, ContextCompat.getColor(view.context, classification.colorRes()))
}

@BindingAdapter("qoeIcon")
fun setQoEIcon(view: ImageView, category: QoECategory?) {
    view.setImageResource(
        when (category) {
            QoECategory.QOE_VIDEO_SD, QoECategory.QOE_VIDEO_HD, QoECategory.QOE_VIDEO_UHD,
            QoECategory.QOE_VIDEO_TELEPHONY, QoECategory.QOE_VIDEO_CONFERENCING -> R.drawable.ic_qoe_video
            QoECategory.QOE_GAMING, QoECategory.QOE_GAMING_CLOUD, QoECategory.QOE_GAMING_STREAMING,
            QoECategory.QOE_GAMING_DOWNLOAD -> R.drawable.ic_qoe_game
            QoECategory.QOE_VOIP -> R.drawable.ic_qoe_voip
            QoECategory.QOE_AUDIO_STREAMING -> R.drawable.ic_qoe_music
            QoECategory.QOE_QOS -> R.drawable.ic_qoe_qos
            else -> R.drawable.ic_qoe_image
        }
    )
}

@BindingAdapter("qoeName")
fun setQoEName(view: TextView, category: QoECategory?) {
    // Null, or any category not listed, shows the unknown text.
    val res = when (category) {
        QoECategory.QOE_VIDEO_SD -> R.string.results_qoe_videos_sd
        QoECategory.QOE_VIDEO_HD -> R.string.results_qoe_videos_hd
        QoECategory.QOE_VIDEO_UHD -> R.string.results_qoe_videos_uhd
        QoECategory.QOE_GAMING -> R.string.results_qoe_gaming
        QoECategory.QOE_GAMING_CLOUD -> R.string.results_qoe_gaming_cloud
        QoECategory.QOE_GAMING_STREAMING -> R.string.results_qoe_gaming_streaming
        QoECategory.QOE_GAMING_DOWNLOAD -> R.string.results_qoe_gaming_download
        QoECategory.QOE_VOIP -> R.string.results_qoe_voip
        QoECategory.QOE_VIDEO_TELEPHONY -> R.string.results_qoe_video_telephony
        QoECategory.QOE_VIDEO_CONFERENCING -> R.string.results_qoe_video_conferencing
        QoECategory.QOE_MESSAGING -> R.string.results_qoe_messaging
        QoECategory.QOE_WEB -> R.string.results_qoe_web
        QoECategory.QOE_CLOUD -> R.string.results_qoe_cloud
        QoECategory.QOE_AUDIO_STREAMING -> R.string.results_qoe_audio_streaming
        QoECategory.QOE_QOS -> R.string.results_qoe_qos
        else -> R.string.text_unknown
    }
    // setText with a resource id resolves the string in the view's context.
    view.setText(res)
}
