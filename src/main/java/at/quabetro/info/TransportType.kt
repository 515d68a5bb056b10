package at.quabetro.info

/** [value] is the android.net.NetworkCapabilities TRANSPORT_* constant and is what the database stores. */
enum class TransportType(val value: Int) {
    CELLULAR(0),
    WIFI(1),
    BLUETOOTH(2),
    ETHERNET(3),
    VPN(4),
    WIFI_AWARE(5),
    LOWPAN(6),
    USB(8),
    UNKNOWN(-1);

    companion object {
        fun fromValue(value: Int?): TransportType? = value?.let { v -> entries.firstOrNull { it.value == v } ?: UNKNOWN }
    }
}
