package at.rtr.rmbt.android.util

import at.quabetro.location.LocationState
import at.quabetro.util.permission.PermissionsWatcher

enum class InformationAccessProblem {
    NO_PROBLEM,
    MISSING_LOCATION_PERMISSION,
    MISSING_READ_PHONE_STATE_PERMISSION,
    LOCATION_DISABLED;

    companion object {
        /** What keeps the home screen from showing all device information, the most important first. */
        fun of(permissions: PermissionsWatcher, locationState: LocationState?): InformationAccessProblem = when {
            !permissions.isLocationPermissionGranted -> MISSING_LOCATION_PERMISSION
            !permissions.isPhoneStatePermissionGranted -> MISSING_READ_PHONE_STATE_PERMISSION
            locationState == LocationState.DISABLED_DEVICE -> LOCATION_DISABLED
            else -> NO_PROBLEM
        }
    }
}
