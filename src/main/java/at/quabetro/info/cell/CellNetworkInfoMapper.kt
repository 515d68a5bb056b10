/*
 * Turns Android CellInfo objects into CellNetworkInfo. technology() classifies a cell by its
 * CellInfo subtype, channelNumber() reads the identity's ARFCN, and downlinkFrequencyMHz()
 * converts that channel to a frequency for each radio technology. toCellNetworkInfo combines these
 * with the operator and network type. mobileNetworkType() merges the data network type with the
 * display override, and the CellState overload feeds both from a watcher snapshot.
 */
package at.quabetro.info.cell

import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityTdscdma
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyDisplayInfo
import at.quabetro.info.network.MobileNetworkType
import kotlin.math.roundToInt

fun CellInfo.technology(): CellTechnology? = when (this) {
    is CellInfoNr -> CellTechnology.CONNECTION_5G
    is CellInfoLte -> CellTechnology.CONNECTION_4G
    is CellInfoWcdma, is CellInfoTdscdma -> CellTechnology.CONNECTION_3G
    is CellInfoGsm, is CellInfoCdma -> CellTechnology.CONNECTION_2G
    else -> null
}

/**
 * Maps a network type to its generation; every entry not named here becomes CONNECTION_3G.
 */
fun MobileNetworkType.technology(): CellTechnology? = when (this) {
    MobileNetworkType.GPRS, MobileNetworkType.EDGE, MobileNetworkType.CDMA, MobileNetworkType.CDMA_1XRTT,
    MobileNetworkType.IDEN, MobileNetworkType.GSM -> CellTechnology.CONNECTION_2G
    // IWLAN and NR_AVAILABLE count as 4G.
    MobileNetworkType.LTE, MobileNetworkType.LTE_CA, MobileNetworkType.IWLAN, MobileNetworkType.NR_AVAILABLE -> CellTechnology.CONNECTION_4G
    MobileNetworkType.NR, MobileNetworkType.NR_NSA -> CellTechnology.CONNECTION_5G
    // UNKNOWN yields null rather than a generation.
    MobileNetworkType.UNKNOWN -> null
    else -> CellTechnology.CONNECTION_3G
}

/** The network type the user sees: NR non-standalone when the display info says so. */
fun mobileNetworkType(dataNetworkType: Int, overrideNetworkType: Int?): MobileNetworkType? = when (overrideNetworkType) {
    TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED -> MobileNetworkType.NR_NSA
    else -> MobileNetworkType.fromValue(dataNetworkType)
}

/**
 * The identity's UNAVAILABLE sentinel becomes null, so callers never see it as a channel.
 */
fun CellInfo.channelNumber(): Int? = when (val id = cellIdentity) {
    is CellIdentityLte -> id.earfcn
    is CellIdentityNr -> id.nrarfcn
    is CellIdentityWcdma -> id.uarfcn
    is CellIdentityTdscdma -> id.uarfcn
    is CellIdentityGsm -> id.arfcn
    else -> null
}?.takeIf { it != CellInfo.UNAVAILABLE }

/** E-UTRA bands as pairs (first downlink EARFCN, lowest downlink frequency in 0.1 MHz), 3GPP TS 36.101. */
private val LTE_BANDS = intArrayOf(
    0, 21100, 600, 19300, 1200, 18050, 1950, 21100, 2400, 8690, 2650, 8750, 2750, 26200, 3450, 9250, 5010, 7290,
    5180, 7460, 5280, 7580, 5730, 7340, 5850, 8600, 6000, 8750, 6150, 7910, 8040, 19300, 8690, 8590, 9210, 7580,
    9920, 14520, 37750, 25700, 38250, 18800, 38650, 23000, 39650, 24960, 41590, 34000, 43590, 36000, 66436, 21100,
    68586, 6170
)

/** Last downlink EARFCN of each band in [LTE_BANDS], in the same order. */
private val LTE_BAND_ENDS = intArrayOf(
    599, 1199, 1949, 2399, 2649, 2749, 3449, 3799, 5179, 5279, 5379, 5849, 5999, 6149, 6449, 8689, 9039, 9659,
    10359, 38249, 38649, 39649, 41589, 43589, 45589, 67335, 68935
)

/** The downlink centre frequency of the cell's channel. */
fun CellInfo.downlinkFrequencyMHz(): Int? {
    // An unavailable channel means no frequency.
    val n = channelNumber() ?: return null
    // For LTE, take the last band whose first EARFCN is at most n (the starts are ascending),
    // require n to be within that band's end, then add the channel offset to the band's lowest
    // frequency in 0.1 MHz. For example, n = 1300 finds start 1200 and end 1949, giving (18050 +
    // 1300 - 1200) / 10 = 1815 MHz. n = 4000 lies past end 3799 and before start 5010, so it gives
    // null.
    val mhz = when (this) {
        is CellInfoLte -> (LTE_BANDS.indices step 2).lastOrNull { LTE_BANDS[it] <= n }?.takeIf { n <= LTE_BAND_ENDS[it / 2] }?.let { (LTE_BANDS[it + 1] + n - LTE_BANDS[it]) / 10.0 }
        is CellInfoNr -> when {
            // For NR below channel 600000, the raster is 5 kHz, so 500000 gives 2500 MHz.
            n < 600000 -> n * 0.005
            // Up to channel 2016667 the raster is 15 kHz from 3000 MHz, so 620000 gives 3000 +
            // 20000 × 0.015 = 3300 MHz; above that it is 60 kHz from 24250.08 MHz.
            n < 2016667 -> 3000 + (n - 600000) * 0.015
            else -> 24250.08 + (n - 2016667) * 0.06
        }
        is CellInfoWcdma, is CellInfoTdscdma -> n / 5.0
        is CellInfoGsm -> when (n) {
            in 0..124 -> 935 + 0.2 * n
            in 512..885 -> 1805.2 + 0.2 * (n - 512)
            in 975..1023 -> 925.2 + 0.2 * (n - 975)
            else -> null
        }
        else -> null
    }
    // Rounds to whole MHz. For example, GSM channel 62 gives 935 + 12.4 = 947.4, so 947, and UMTS
    // channel 10700 gives 2140. GSM channels outside the three ranges give null.
    return mhz?.roundToInt()
}

/**
 * The passed operator name wins over the cell's own long name. The network type is kept only for
 * the active cell. MCC/MNC are parsed as numbers, so "01" becomes 1, and a null or non-numeric
 * code becomes null.
 */
fun toCellNetworkInfo(cell: CellInfo, operatorName: String?, networkType: MobileNetworkType?, isActive: Boolean, subscriptionId: Int? = null) = CellNetworkInfo(
    providerName = operatorName ?: cell.cellIdentity.operatorAlphaLong?.toString(),
    cellTechnology = cell.technology(),
    networkType = networkType.takeIf { isActive },
    frequencyMHz = cell.downlinkFrequencyMHz(),
    channelNumber = cell.channelNumber(),
    mcc = cell.cellIdentity.mccString()?.toIntOrNull(),
    mnc = cell.cellIdentity.mncString()?.toIntOrNull(),
    isActive = isActive,
    cellInfo = cell,
    subscriptionId = subscriptionId
)

/**
 * A cell counts as active when it equals the state's activeCell.
 */
fun CellState.toCellNetworkInfo(cell: CellInfo) =
    toCellNetworkInfo(cell, operatorName, mobileNetworkType(dataNetworkType, overrideNetworkType), cell == activeCell)
