/*
 * Turns Android cell signal objects into SignalStrengthInfo and reports the active network's
 * current signal. The extension functions map LTE and NR to RSRP with RSRQ, map every other kind
 * to dBm on the RSSI scale, and drop unavailable readings. The watcher recomputes on each change
 * of the active network or of the cell state. While started, a main-thread poll also notifies
 * listeners once per second, so they still get updates between those events.
 */
package at.quabetro.info.strength

import android.os.Handler
import android.os.Looper
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrength
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthNr
import android.telephony.SignalStrength
import at.quabetro.info.TransportType
import at.quabetro.info.Watcher
import at.quabetro.info.WatcherLiveData
import at.quabetro.info.cell.CellInfoWatcher
import at.quabetro.info.cell.CellState
import at.quabetro.info.network.ActiveNetworkWatcher
import at.quabetro.info.wifi.WifiInfoWatcher
import at.quabetro.util.permission.LocationAccess
import javax.inject.Inject

/**
 * Both CellInfo.UNAVAILABLE and Int.MIN_VALUE mean no reading, so either one becomes null.
 */
private fun Int.valid() = takeIf { it != CellInfo.UNAVAILABLE && it != Int.MIN_VALUE }

/**
 * Example: LTE with rsrp -95 and an unavailable rsrq gives value -95, rsrq null, CELL_RSRP scale
 * and level 1 + 2 = 3, because -95 passes -110 and -100 but not -90.
 */
fun CellSignalStrength.toSignalStrengthInfo(): SignalStrengthInfo? = when (this) {
    is CellSignalStrengthLte -> rsrp.valid()?.let { SignalStrengthInfo(TransportType.CELLULAR, it, rsrq.valid()) }
    is CellSignalStrengthNr -> ssRsrp.valid()?.let { SignalStrengthInfo(TransportType.CELLULAR, it, ssRsrq.valid()) }
    else -> dbm.valid()?.let { SignalStrengthInfo(TransportType.CELLULAR, it, scale = SignalScale.CELL_RSSI) }
}

/**
 * Only the six listed cell kinds are read; any other kind, or an invalid reading, gives null.
 */
fun CellInfo.signalStrengthInfo(): SignalStrengthInfo? = when (this) {
    is CellInfoLte -> cellSignalStrength
    is CellInfoNr -> cellSignalStrength
    is CellInfoWcdma -> cellSignalStrength
    is CellInfoGsm -> cellSignalStrength
    is CellInfoTdscdma -> cellSignalStrength
    is CellInfoCdma -> cellSignalStrength
    else -> null
}?.toSignalStrengthInfo()

/** The 5G signal beside an LTE anchor (NR non-standalone), if the modem reports one. */
fun SignalStrength.secondaryNr(): SignalStrengthInfo? =
    getCellSignalStrengths(CellSignalStrengthNr::class.java).firstOrNull()?.toSignalStrengthInfo()
        ?.takeIf { cellSignalStrengths.any { it is CellSignalStrengthLte } }

/** The signal of the active network: Wi-Fi RSSI, or the serving cell's RSRP/RSSI; null on Ethernet or offline. */
class SignalStrengthWatcher(
    private val activeNetworkWatcher: ActiveNetworkWatcher,
    private val wifiInfoWatcher: WifiInfoWatcher,
    private val cellInfoWatcher: CellInfoWatcher,
    private val locationAccess: LocationAccess
) : Watcher<SignalStrengthInfo?>() {

    /**
     * The poll runs on the main looper, so the notifications it triggers happen there.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val changed: (Any?) -> Unit = { notifyChanged() }
    /**
     * Each run posts itself again, so polling continues until removeCallbacks in stop.
     */
    private val poll = object : Runnable {
        override fun run() {
            notifyChanged()
            handler.postDelayed(this, POLL_MS)
        }
    }

    /**
     * The transport comes straight from the connectivity watcher, not from
     * ActiveNetworkWatcher.current, so no cell list is built for the Wi-Fi case.
     */
    override fun current(): SignalStrengthInfo? = when (activeNetworkWatcher.connectivityWatcher.activeNetwork?.transportType) {
        TransportType.WIFI -> wifiInfoWatcher.activeWifiInfo?.let { SignalStrengthInfo(TransportType.WIFI, it.rssi) }
        // The serving cell's own reading comes first; the SignalStrength fallback is used only
        // when that is missing or invalid.
        TransportType.CELLULAR -> cellInfoWatcher.current().let { it.activeCell?.signalStrengthInfo() ?: it.fromSignalStrength() }
        else -> null
    }

    /**
     * When NR is reported beside LTE, the NR entries are skipped, so the LTE anchor is the primary
     * signal and NR shows up only as the secondary 5G value.
     */
    private fun CellState.fromSignalStrength() = signalStrength?.cellSignalStrengths
        ?.firstNotNullOfOrNull { s -> s.takeUnless { it is CellSignalStrengthNr && signalStrength.secondaryNr() != null }?.toSignalStrengthInfo() }

    val signalStrengthInfo: SignalStrengthInfo? get() = current()

    /**
     * Reads the secondary NR signal from the cell state's SignalStrength, whatever the active
     * transport is.
     */
    val secondary5GSignalStrengthInfo: SignalStrengthInfo? get() = cellInfoWatcher.current().signalStrength?.secondaryNr()

    override fun start() {
        activeNetworkWatcher.addListener(changed)
        cellInfoWatcher.addListener(changed)
        // The first poll fires one second after start, not at once.
        handler.postDelayed(poll, POLL_MS)
    }

    override fun stop() {
        activeNetworkWatcher.removeListener(changed)
        cellInfoWatcher.removeListener(changed)
        handler.removeCallbacks(poll)
    }

    private companion object {
        const val POLL_MS = 1000L
    }
}

/**
 * Also exposes its watcher as a property for callers that need the secondary 5G value.
 */
class SignalStrengthLiveData @Inject constructor(val signalStrengthWatcher: SignalStrengthWatcher) :
    WatcherLiveData<SignalStrengthInfo?>(signalStrengthWatcher)
