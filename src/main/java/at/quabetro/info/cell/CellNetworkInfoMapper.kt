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

fun CellInfo.technology(): CellTechnology? = when (this) {
    is CellInfoNr -> CellTechnology.CONNECTION_5G
    is CellInfoLte -> CellTechnology.CONNECTION_4G
    is CellInfoWcdma, is CellInfoTdscdma -> CellTechnology.CONNECTION_3G
    is CellInfoGsm, is CellInfoCdma -> CellTechnology.CONNECTION_2G
    else -> null
}

fun MobileNetworkType.technology(): CellTechnology? = when (this) {
    MobileNetworkType.GPRS, MobileNetworkType.EDGE, MobileNetworkType.CDMA, MobileNetworkType.CDMA_1XRTT,
    MobileNetworkType.IDEN, MobileNetworkType.GSM -> CellTechnology.CONNECTION_2G
    MobileNetworkType.LTE, MobileNetworkType.LTE_CA, MobileNetworkType.IWLAN, MobileNetworkType.NR_AVAILABLE -> CellTechnology.CONNECTION_4G
    MobileNetworkType.NR, MobileNetworkType.NR_NSA -> CellTechnology.CONNECTION_5G
    MobileNetworkType.UNKNOWN -> null
    else -> CellTechnology.CONNECTION_3G
}

/** The network type the user sees: NR non-standalone when the display info says so. */
fun mobileNetworkType(dataNetworkType: Int, overrideNetworkType: Int?): MobileNetworkType? = when (overrideNetworkType) {
    TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED -> MobileNetworkType.NR_NSA
    else -> MobileNetworkType.fromValue(dataNetworkType)
}

fun CellInfo.channelNumber(): Int? = when (val id = cellIdentity) {
    is CellIdentityLte -> id.earfcn
    is CellIdentityNr -> id.nrarfcn
    is CellIdentityWcdma -> id.uarfcn
    is CellIdentityTdscdma -> id.uarfcn
    is CellIdentityGsm -> id.arfcn
    else -> null
}?.takeIf { it != CellInfo.UNAVAILABLE }

fun toCellNetworkInfo(cell: CellInfo, operatorName: String?, networkType: MobileNetworkType?, isActive: Boolean) = CellNetworkInfo(
    providerName = operatorName ?: cell.cellIdentity.operatorAlphaLong?.toString(),
    cellTechnology = cell.technology(),
    networkType = networkType.takeIf { isActive },
    channelNumber = cell.channelNumber(),
    mcc = cell.cellIdentity.mccString()?.toIntOrNull(),
    mnc = cell.cellIdentity.mncString()?.toIntOrNull(),
    isActive = isActive
)

fun CellState.toCellNetworkInfo(cell: CellInfo) =
    toCellNetworkInfo(cell, operatorName, mobileNetworkType(dataNetworkType, overrideNetworkType), cell == activeCell)
