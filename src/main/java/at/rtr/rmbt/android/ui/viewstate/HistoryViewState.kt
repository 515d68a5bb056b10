/*
 * Observable binding flags: history empty and no active filters start true, loading starts false.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean

class HistoryViewState {
    val isHistoryEmpty = ObservableBoolean(true)
    val isActiveFiltersEmpty = ObservableBoolean(true)
    val isLoadingLiveData = ObservableBoolean(false)
}
