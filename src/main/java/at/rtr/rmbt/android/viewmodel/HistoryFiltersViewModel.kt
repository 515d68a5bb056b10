package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.repository.HistoryRepository
import at.rtr.rmbt.android.ui.viewstate.HistoryFiltersViewState
import javax.inject.Inject

class HistoryFiltersViewModel @Inject constructor(val repository: HistoryRepository) : ViewModel() {

    val state = HistoryFiltersViewState()
}
