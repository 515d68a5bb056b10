package at.quabetro.info.strength

import at.quabetro.info.TransportType

/** [value] is the signal in dBm (RSRP for LTE/NR, RSSI otherwise); [signalLevel] is 0 (none) to 4 bars. */
data class SignalStrengthInfo(
    val transport: TransportType?,
    val value: Int?,
    val rsrq: Int? = null,
    val signalLevel: Int = levelOf(transport, value),
    val timestampNanos: Long = 0L,
) {
    companion object {
        fun levelOf(transport: TransportType?, value: Int?): Int {
            if (value == null) return 0
            val thresholds = if (transport == TransportType.WIFI) intArrayOf(-85, -75, -65) else intArrayOf(-110, -100, -90)
            return 1 + thresholds.count { value >= it }
        }
    }
}
