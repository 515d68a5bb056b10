/*
 * Parses a source from its enum name; a null or unmatched name gives UNKNOWN.
 */
package at.quabetro.info.strength

enum class SignalSource {
    CELL_INFO,
    SIGNAL_STRENGTH,
    WIFI,
    UNKNOWN;

    companion object {
        fun fromValue(value: String?): SignalSource = entries.firstOrNull { it.name == value } ?: UNKNOWN
    }
}
