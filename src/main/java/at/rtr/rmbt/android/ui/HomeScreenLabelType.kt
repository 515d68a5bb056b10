/*
 * Pairs each home screen label kind with the lowercase string value it carries.
 */
package at.rtr.rmbt.android.ui

enum class HomeScreenLabelType(val value: String) {
    FREQUENCY("frequency"),
    SIGNAL("signal")
}
