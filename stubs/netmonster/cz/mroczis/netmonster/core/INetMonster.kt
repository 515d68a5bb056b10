// Stand-in for netmonster-core's INetMonster (cz.mroczis.netmonster.core), which no registry here serves.
// It keeps only the members this project calls and reads the cells straight from TelephonyManager.
package cz.mroczis.netmonster.core

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.CellInfo
import android.telephony.TelephonyManager

interface INetMonster {
    /** Cells the modem reports for [subId] (all subscriptions when null); empty without permission. */
    fun getCells(subId: Int? = null): List<CellInfo>

    /** TelephonyManager's data network type for [subId]. */
    fun getNetworkType(subId: Int? = null): Int
}

internal class TelephonyNetMonster(private val context: Context) : INetMonster {
    private fun telephony(subId: Int?): TelephonyManager {
        val tm = context.getSystemService(TelephonyManager::class.java)!!
        return if (subId != null && subId >= 0) tm.createForSubscriptionId(subId) else tm
    }

    @SuppressLint("MissingPermission")
    override fun getCells(subId: Int?): List<CellInfo> = runCatching { telephony(subId).allCellInfo }.getOrNull().orEmpty()

    @SuppressLint("MissingPermission")
    override fun getNetworkType(subId: Int?): Int = runCatching { telephony(subId).dataNetworkType }.getOrDefault(TelephonyManager.NETWORK_TYPE_UNKNOWN)
}
