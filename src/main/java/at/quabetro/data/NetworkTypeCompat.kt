/*
 * Lists network types. fromString ignores case and returns TYPE_UNKNOWN for null or unmatched
 * text, so "5g_nsa" gives TYPE_5G_NSA and "6G" gives TYPE_UNKNOWN.
 */
package at.quabetro.data

/** [stringValue] is what the database stores. */
enum class NetworkTypeCompat(val stringValue: String) {
    TYPE_UNKNOWN("UNKNOWN"),
    TYPE_2G("2G"),
    TYPE_3G("3G"),
    TYPE_4G("4G"),
    TYPE_5G("5G"),
    TYPE_5G_NSA("5G_NSA"),
    TYPE_5G_AVAILABLE("5G_AVAILABLE"),
    TYPE_WLAN("WLAN"),
    TYPE_LAN("LAN"),
    TYPE_BLUETOOTH("BLUETOOTH"),
    TYPE_VPN("VPN"),
    TYPE_BROWSER("BROWSER");

    companion object {
        fun fromString(value: String?): NetworkTypeCompat =
            entries.firstOrNull { it.stringValue.equals(value, true) } ?: TYPE_UNKNOWN
    }
}
