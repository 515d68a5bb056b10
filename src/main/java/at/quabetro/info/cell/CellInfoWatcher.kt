/*
 * Watches the modem's cell list, signal strength and display network type and publishes them as
 * CellState snapshots. Each current() call queries netMonster afresh for the cells and network
 * type, picks the active data cell through ActiveDataCellInfoExtractor, and fills in the signal
 * and display type from values the callbacks cached. The Watcher base calls start() when the first
 * listener arrives. Every callback event then calls notifyChanged, which re-runs current() and
 * pushes the snapshot if it differs. CellInfoLiveData exposes the watcher to observers.
 */
@file:Suppress("DEPRECATION")

package at.quabetro.info.cell

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.CellInfo
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.SubscriptionManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import at.quabetro.config.Config
import at.quabetro.info.Watcher
import at.quabetro.info.WatcherLiveData
import cz.mroczis.netmonster.core.INetMonster
import java.util.concurrent.Executors
import javax.inject.Inject

/** What the modem reports: all cells, the active data cell, its signal and the (display) network type. */
data class CellState(
    val cells: List<CellInfo>,
    val activeCell: CellInfo?,
    val signalStrength: SignalStrength?,
    val dataNetworkType: Int,
    val overrideNetworkType: Int?,
    val operatorName: String?,
    val operator: String?
) {
    /**
     * Built through CellState.toCellNetworkInfo, so the active cell gets isActive true and the
     * state's mobile network type.
     */
    val activeCellNetwork: CellNetworkInfo? get() = activeCell?.let { toCellNetworkInfo(it) }
}

class CellInfoWatcher(
    private val context: Context,
    private val telephonyManager: TelephonyManager,
    private val connectivityManager: ConnectivityManager,
    private val netMonster: INetMonster,
    private val subscriptionManager: SubscriptionManager,
    private val config: Config
) : Watcher<CellState>() {

    private val extractor = ActiveDataCellInfoExtractor(context, telephonyManager, subscriptionManager, connectivityManager)
    /**
     * A single thread for TelephonyCallback events, so they run one at a time off the main thread.
     * notifyChanged therefore reaches WatcherLiveData off the main looper, and the value is
     * posted.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Holds whichever TelephonyCallback or PhoneStateListener start() registered, so stop() can
     * unregister the same object; it is null when nothing is registered.
     */
    private var callback: Any? = null

    /**
     * Volatile because the callbacks write these fields on their own thread while current() may
     * read them on another.
     */
    @Volatile private var lastSignalStrength: SignalStrength? = null
    @Volatile private var overrideNetworkType: Int? = null

    @SuppressLint("MissingPermission")
    override fun current(): CellState {
        val cells = netMonster.getCells()
        // The signal falls back to a direct query until a callback has cached one. Blank operator
        // strings become null.
        return CellState(
            cells = cells,
            activeCell = extractor.extractActiveCell(cells),
            signalStrength = lastSignalStrength ?: runCatching { telephonyManager.signalStrength }.getOrNull(),
            dataNetworkType = netMonster.getNetworkType(),
            overrideNetworkType = overrideNetworkType,
            operatorName = telephonyManager.networkOperatorName?.takeIf { it.isNotBlank() },
            operator = telephonyManager.networkOperator?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * Both getters run a full current() query on every read.
     */
    val cellState: CellState get() = current()
    val activeCellNetwork: CellNetworkInfo? get() = current().activeCellNetwork

    @SuppressLint("MissingPermission")
    override fun start() {
        // Any registration failure, such as a SecurityException, is swallowed and leaves callback
        // null, so the watcher simply gets no updates.
        runCatching {
            // From API level S, TelephonyCallback is used. Only this path tracks display info, so
            // overrideNetworkType stays null on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val cb = object : TelephonyCallback(), TelephonyCallback.CellInfoListener,
                    TelephonyCallback.SignalStrengthsListener, TelephonyCallback.DisplayInfoListener {
                    override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>) = notifyChanged()
                    override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
                        lastSignalStrength = signalStrength
                        notifyChanged()
                    }
                    override fun onDisplayInfoChanged(displayInfo: TelephonyDisplayInfo) {
                        overrideNetworkType = displayInfo.overrideNetworkType
                        notifyChanged()
                    }
                }
                telephonyManager.registerTelephonyCallback(executor, cb)
                callback = cb
            } else {
                val listener = object : PhoneStateListener() {
                    override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>?) = notifyChanged()
                    override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
                        lastSignalStrength = signalStrength
                        notifyChanged()
                    }
                }
                // On older releases, only cell info and signal strength are listened for.
                telephonyManager.listen(listener, PhoneStateListener.LISTEN_CELL_INFO or PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
                callback = listener
            }
        }
    }

    override fun stop() {
        // The SDK check comes before the type test, so TelephonyCallback is never referenced below
        // S, where the class does not exist.
        when (val cb = callback) {
            is PhoneStateListener -> telephonyManager.listen(cb, PhoneStateListener.LISTEN_NONE)
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && cb is TelephonyCallback) telephonyManager.unregisterTelephonyCallback(cb)
        }
        // The cached signal strength and override type are not cleared, so a restarted watcher
        // reports them until new callbacks arrive.
        callback = null
    }
}

class CellInfoLiveData @Inject constructor(cellInfoWatcher: CellInfoWatcher) : WatcherLiveData<CellState>(cellInfoWatcher)
