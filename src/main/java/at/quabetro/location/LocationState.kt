package at.quabetro.location

/**
 * Where location stands: enabled, missing the app permission, or device GPS switched off.
 */
enum class LocationState {
    ENABLED,
    DISABLED_APP,
    DISABLED_DEVICE
}
