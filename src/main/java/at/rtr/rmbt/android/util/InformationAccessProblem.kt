/*
 * Names what keeps the app from reading location or phone data; HomeViewModel reports the first
 * one that applies.
 */
package at.rtr.rmbt.android.util

enum class InformationAccessProblem {
    NO_PROBLEM,
    MISSING_LOCATION_PERMISSION,
    MISSING_READ_PHONE_STATE_PERMISSION,
    LOCATION_DISABLED
}
