package at.quabetro.info.connectivity

enum class ConnectivityState(val value: Int) {
    DISCONNECTED(0),
    CONNECTED(1),
    CONNECTED_NO_INTERNET(2);

    companion object {
        fun fromValue(value: Int): ConnectivityState = entries.firstOrNull { it.value == value } ?: DISCONNECTED
    }
}
