/*
 * Observable network and device filter texts for binding, null until set.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableField

class HistoryFiltersViewState {
    val networks = ObservableField<String>()
    val devices = ObservableField<String>()
}
