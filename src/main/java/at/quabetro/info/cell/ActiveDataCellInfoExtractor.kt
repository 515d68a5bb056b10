/*
 * Decides which reported cell serves mobile data and whether the default network is cellular.
 * extractActiveCell works on the list from allCells() or one the caller passes in, keeps the
 * registered cells, and only when more than one remains compares each cell's MCC+MNC with the
 * network operator of the default data subscription. The mccString/mncString extensions read those
 * codes from each identity type that has them.
 */
package at.quabetro.info.cell

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.CellInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

/** Picks, from the cells the modem reports, the registered cell that carries mobile data. */
class ActiveDataCellInfoExtractor(
    private val context: Context,
    private val telephonyManager: TelephonyManager,
    private val subscriptionManager: SubscriptionManager,
    private val connectivityManager: ConnectivityManager
) {
    /**
     * False when there is no active network or no capabilities for it.
     */
    val isCellularActive: Boolean
        get() = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

    val dataSubscriptionId: Int get() = SubscriptionManager.getDefaultDataSubscriptionId()

    @SuppressLint("MissingPermission")
    fun allCells(): List<CellInfo> = runCatching { telephonyManager.allCellInfo }.getOrNull().orEmpty()

    /** The primary registered cell; with several registered cells (dual SIM) the first one of the data subscription's operator. */
    fun extractActiveCell(cells: List<CellInfo> = allCells()): CellInfo? {
        val registered = cells.filter { it.isRegistered }
        // No registered cell gives null, and exactly one gives that cell without any operator
        // lookup.
        if (registered.size <= 1) return registered.firstOrNull()
        val operator = runCatching { telephonyManager.createForSubscriptionId(dataSubscriptionId).networkOperator }.getOrNull()
        // The match key is MCC followed by MNC, for example "232" + "01" = "23201". With no
        // operator or no matching cell, the first registered cell wins.
        return registered.firstOrNull { operator != null && it.cellIdentity.let { id -> "${id.mccString()}${id.mncString()}" } == operator }
            ?: registered.first()
    }
}

/**
 * CDMA and any other identity type without MCC/MNC yield null here and in mncString.
 */
fun android.telephony.CellIdentity.mccString(): String? = when (this) {
    is android.telephony.CellIdentityLte -> mccString
    is android.telephony.CellIdentityNr -> mccString
    is android.telephony.CellIdentityWcdma -> mccString
    is android.telephony.CellIdentityGsm -> mccString
    is android.telephony.CellIdentityTdscdma -> mccString
    else -> null
}

fun android.telephony.CellIdentity.mncString(): String? = when (this) {
    is android.telephony.CellIdentityLte -> mncString
    is android.telephony.CellIdentityNr -> mncString
    is android.telephony.CellIdentityWcdma -> mncString
    is android.telephony.CellIdentityGsm -> mncString
    is android.telephony.CellIdentityTdscdma -> mncString
    else -> null
}
