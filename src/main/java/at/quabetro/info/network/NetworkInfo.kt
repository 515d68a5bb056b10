package at.quabetro.info.network

import at.quabetro.info.TransportType
import at.quabetro.info.wifi.WifiInfo

/** [bandName] and [frequencyMHz] describe the radio channel when known (Wi-Fi or cellular); [wifiInfo] is the Wi-Fi connection, shown, not compared. */
open class NetworkInfo(
    val type: TransportType,
    val name: String? = null,
    val frequencyMHz: Int? = null,
    val bandName: String? = null,
    val wifiInfo: WifiInfo? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is NetworkInfo && other.javaClass == javaClass && other.type == type && other.name == name &&
            other.frequencyMHz == frequencyMHz && other.bandName == bandName

    override fun hashCode(): Int = listOf(type, name, frequencyMHz, bandName).hashCode()

    override fun toString(): String = "NetworkInfo(type=$type, name=$name, frequencyMHz=$frequencyMHz, bandName=$bandName)"
}
