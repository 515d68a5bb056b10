/*
 * Reports the identity of the first registered cell that TelephonyManager lists, as a
 * CellLocationInfo stamped with wall-clock and monotonic time at the moment of reading. Nothing is
 * stored: every read queries allCellInfo again, and the cell-info callback only tells listeners to
 * read again. From Android 12, start registers a TelephonyCallback on a private single-thread
 * executor; before that it registers a PhoneStateListener. stop removes whichever one was kept.
 */
@file:Suppress("DEPRECATION")

package at.quabetro.location.cell

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.PhoneStateListener
import android.telephony.SubscriptionManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import at.quabetro.info.Listenable
import at.quabetro.info.Watcher
import at.quabetro.info.WatcherLiveData
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * locationId holds the CI, NCI or CID; areaCode holds the TAC or LAC; scramblingCode holds the PCI
 * or PSC, and is null for GSM.
 */
data class CellLocationInfo(
    val timestampMillis: Long,
    val timestampNanos: Long,
    val locationId: Long?,
    val areaCode: Int?,
    val scramblingCode: Int?
)

interface CellLocationWatcher : Listenable<CellLocationInfo?> {
    val latestCellLocation: CellLocationInfo?
}

/** The serving cell's identity (cell id, area code, scrambling code) from TelephonyManager's cell info. */
class CellLocationWatcherImpl @Inject constructor(
    private val context: Context,
    private val telephonyManager: TelephonyManager,
    private val subscriptionManager: SubscriptionManager
) : Watcher<CellLocationInfo?>(), CellLocationWatcher {

    /**
     * Runs the API S callback off the main thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Typed Any because the two listener kinds share no type; it stays null when registration
     * failed.
     */
    private var callback: Any? = null

    override val latestCellLocation: CellLocationInfo? get() = current()

    @SuppressLint("MissingPermission")
    override fun current(): CellLocationInfo? {
        // An exception, such as a missing permission, a null or empty list, or no registered cell
        // all give null.
        val cell: CellInfo = runCatching { telephonyManager.allCellInfo }.getOrNull()?.firstOrNull { it.isRegistered } ?: return null
        val now = System.currentTimeMillis()
        val nanos = System.nanoTime()
        // Other identity kinds, such as CDMA, give null.
        return when (val id = cell.cellIdentity) {
            is CellIdentityLte -> CellLocationInfo(now, nanos, id.ci.toLong(), id.tac, id.pci)
            is CellIdentityNr -> CellLocationInfo(now, nanos, id.nci, id.tac, id.pci)
            is CellIdentityWcdma -> CellLocationInfo(now, nanos, id.cid.toLong(), id.lac, id.psc)
            is CellIdentityGsm -> CellLocationInfo(now, nanos, id.cid.toLong(), id.lac, null)
            else -> null
        }
    }

    @SuppressLint("MissingPermission")
    override fun start() {
        // If registration throws, callback stays null and stop does nothing.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val cb = object : TelephonyCallback(), TelephonyCallback.CellInfoListener {
                    override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>) = notifyChanged()
                }
                telephonyManager.registerTelephonyCallback(executor, cb)
                callback = cb
            } else {
                val listener = object : PhoneStateListener() {
                    override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>?) = notifyChanged()
                }
                telephonyManager.listen(listener, PhoneStateListener.LISTEN_CELL_INFO)
                callback = listener
            }
        }
    }

    override fun stop() {
        // The kept object's type decides which removal call applies.
        when (val cb = callback) {
            is PhoneStateListener -> telephonyManager.listen(cb, PhoneStateListener.LISTEN_NONE)
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && cb is TelephonyCallback) telephonyManager.unregisterTelephonyCallback(cb)
        }
        // Cleared so that a second stop does nothing.
        callback = null
    }
}

/**
 * Takes the interface, so any CellLocationWatcher can be bound.
 */
class CellLocationLiveData @Inject constructor(watcher: CellLocationWatcher) :
    WatcherLiveData<CellLocationInfo?>(watcher)
