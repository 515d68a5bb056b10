/*
 * Lists QoS test categories with their codes. fromValue matches without regard to case and gives
 * QOS_UNKNOWN for null or unmatched input.
 */
package at.quabetro.result

enum class QoSCategory(val value: String) {
    QOS_UNKNOWN("unknown"),
    QOS_WEBSITE("website"),
    QOS_UNMODIFIED_CONTENT("http_proxy"),
    QOS_TRANSPARENT_CONNECTION("non_transparent_proxy"),
    QOS_DNS("dns"),
    QOS_TCP("tcp"),
    QOS_UDP("udp"),
    QOS_VOIP("voip"),
    QOS_TRACEROUTE("traceroute");

    companion object {
        fun fromValue(value: String?): QoSCategory = entries.firstOrNull { it.value.equals(value, true) } ?: QOS_UNKNOWN
    }
}
