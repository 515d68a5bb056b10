/*
 * Info window visibility; HomeViewModel switches it between VISIBLE and GONE.
 */
package at.rtr.rmbt.android.util

enum class InfoWindowStatus {
    NONE,
    VISIBLE,
    GONE
}
