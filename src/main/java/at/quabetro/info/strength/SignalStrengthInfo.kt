package at.quabetro.info.strength

import at.quabetro.info.TransportType

/** The range a kind of signal value (dBm) spans and the thresholds of its 1..4 bars (the colour classes). */
enum class SignalScale(val min: Int, val max: Int, private vararg val steps: Int) {
    WIFI_RSSI(-100, -30, -85, -75, -65),
    CELL_RSRP(-140, -44, -110, -100, -90),
    CELL_RSSI(-113, -51, -103, -97, -89);

    fun level(value: Int?): Int = if (value == null) 0 else 1 + steps.count { value >= it }
}

/** [value] is the signal in dBm (RSRP for LTE/NR, RSSI otherwise) within [scale]; [signalLevel] is 0 (none) to 4 bars. */
data class SignalStrengthInfo(
    val transport: TransportType?,
    val value: Int?,
    val rsrq: Int? = null,
    val scale: SignalScale = if (transport == TransportType.WIFI) SignalScale.WIFI_RSSI else SignalScale.CELL_RSRP,
    val signalLevel: Int = scale.level(value),
    val timestampNanos: Long = 0L,
) {
    val min: Int get() = scale.min
    val max: Int get() = scale.max
}
