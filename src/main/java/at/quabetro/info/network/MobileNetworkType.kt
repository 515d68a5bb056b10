package at.quabetro.info.network

/** [value] is the android.telephony.TelephonyManager NETWORK_TYPE_* constant; 40 and 41 mark LTE with NR available and NR non-standalone. */
enum class MobileNetworkType(val value: Int) {
    UNKNOWN(0),
    GPRS(1),
    EDGE(2),
    UMTS(3),
    CDMA(4),
    EVDO_0(5),
    EVDO_A(6),
    CDMA_1XRTT(7),
    HSDPA(8),
    HSUPA(9),
    HSPA(10),
    IDEN(11),
    EVDO_B(12),
    LTE(13),
    EHRPD(14),
    HSPAP(15),
    GSM(16),
    TD_SCDMA(17),
    IWLAN(18),
    LTE_CA(19),
    NR(20),
    NR_AVAILABLE(40),
    NR_NSA(41);

    companion object {
        fun fromValue(value: Int?): MobileNetworkType? = value?.let { v -> entries.firstOrNull { it.value == v } ?: UNKNOWN }
    }
}
