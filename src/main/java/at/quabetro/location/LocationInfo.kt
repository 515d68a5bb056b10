package at.quabetro.location

/**
 * A copy of one location fix. The hasAltitude, hasAccuracy and hasSpeed flags tell whether their
 * paired values were reported, and ageNanos is the fix's age at the time of copying.
 */
data class LocationInfo(
    val provider: String,
    val latitude: Double,
    val longitude: Double,
    val time: Long = 0L,
    val ageNanos: Long = 0L,
    val altitude: Double = 0.0,
    val hasAltitude: Boolean = false,
    val accuracy: Float = 0f,
    val hasAccuracy: Boolean = false,
    val speed: Float = 0f,
    val hasSpeed: Boolean = false,
    val bearing: Float = 0f,
    val satellites: Int? = null,
)
