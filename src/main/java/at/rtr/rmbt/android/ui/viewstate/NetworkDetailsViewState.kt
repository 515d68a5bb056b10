/*
 * Holds formatted text blocks for a network details screen, one for each kind of information, plus
 * plain text for the location state.
 */
package at.rtr.rmbt.android.ui.viewstate

import android.text.Spanned
import androidx.databinding.ObservableField

class NetworkDetailsViewState {
    val connectivityInfo = ObservableField<Spanned>()
    val signalStrengthInfo = ObservableField<Spanned>()
    val ipV4Info = ObservableField<Spanned>()
    val ipV6Info = ObservableField<Spanned>()
    val activeNetworkInfo = ObservableField<Spanned>()
    val locationInfo = ObservableField<Spanned>()
    val locationState = ObservableField<String>()
}
