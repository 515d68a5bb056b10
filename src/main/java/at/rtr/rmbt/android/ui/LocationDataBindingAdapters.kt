/*
 * Data binding adapters that turn a possibly null LocationInfo into text for the location dialog.
 * Each adapter writes the shared "not available" string when the info, or the field's has-flag, is
 * missing. Every number is formatted with Locale.US, so the decimal separator is always a dot
 * whatever the device locale is.
 */
package at.rtr.rmbt.android.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter
import at.quabetro.location.LocationInfo
import at.rtr.rmbt.android.R
import java.util.Locale
import kotlin.math.abs

/** 48.20833 -> "N 48°12.500'"; the hemisphere letters come from the direction strings. */
fun TextView.formatCoordinate(value: Double, positive: Int, negative: Int): String {
    // Trace for -16.37 read as a longitude: degrees 16.37, whole 16, minutes 22.2, giving "W
    // 16°22.200'". The %06.3f pads the minutes to width six, so 5.5 becomes "05.500". A value of
    // exactly 0.0 takes the positive letter.
    val degrees = abs(value)
    val whole = degrees.toInt()
    val minutes = (degrees - whole) * 60
    return "${context.getString(if (value >= 0) positive else negative)} ${String.format(Locale.US, "%d°%06.3f'", whole, minutes)}"
}

private fun TextView.notAvailable() = context.getString(R.string.location_dialog_not_available)

@BindingAdapter("locationAccuracy")
fun setLocationAccuracy(view: TextView, info: LocationInfo?) {
    view.text = if (info?.hasAccuracy == true) {
        // %.0f rounds the accuracy to a whole number, so 12.6 shows as 13.
        view.context.getString(R.string.location_dialog_accuracy, String.format(Locale.US, "%.0f", info.accuracy))
    } else {
        view.notAvailable()
    }
}

@BindingAdapter("locationAge")
fun setLocationAge(view: TextView, info: LocationInfo?) {
    // Integer division drops the fraction, so an age of 2.9e9 nanoseconds shows as "2".
    view.text = info?.let { view.context.getString(R.string.location_dialog_age, (it.ageNanos / 1_000_000_000L).toString()) } ?: view.notAvailable()
}

@BindingAdapter("locationAltitude")
fun setLocationAltitude(view: TextView, info: LocationInfo?) {
    view.text = if (info?.hasAltitude == true) String.format(Locale.US, "%.0f m", info.altitude) else view.notAvailable()
}

@BindingAdapter("locationPosition")
fun setLocationPosition(view: TextView, info: LocationInfo?) {
    view.text = info?.let {
        val lat = view.formatCoordinate(it.latitude, R.string.location_location_direction_n, R.string.location_location_direction_s)
        val lon = view.formatCoordinate(it.longitude, R.string.location_location_direction_e, R.string.location_location_direction_w)
        // Latitude and longitude are joined with two spaces into the single position argument.
        view.context.getString(R.string.location_dialog_position, "$lat  $lon")
    } ?: view.notAvailable()
}

@BindingAdapter("locationSpeed")
fun setLocationSpeed(view: TextView, info: LocationInfo?) {
    view.text = if (info?.hasSpeed == true) {
        // Speed is multiplied by 3.6, the factor from m/s to km/h, so 10 shows as "36.0".
        view.context.getString(R.string.location_dialog_speed, String.format(Locale.US, "%.1f", info.speed * 3.6f))
    } else {
        view.notAvailable()
    }
}

@BindingAdapter("locationProvider")
fun setLocationProvider(view: TextView, provider: String?) {
    // Upper-casing with Locale.US avoids locale-specific casing rules.
    view.text = provider?.uppercase(Locale.US) ?: view.notAvailable()
}
