/*
 * Parses a state from its enum name; a null or unknown name gives NOT_AVAILABLE.
 */
package at.quabetro.info.network

enum class NRConnectionState {
    NOT_AVAILABLE,
    AVAILABLE,
    NSA,
    SA;

    companion object {
        fun fromValue(value: String?): NRConnectionState = entries.firstOrNull { it.name == value } ?: NOT_AVAILABLE
    }
}
