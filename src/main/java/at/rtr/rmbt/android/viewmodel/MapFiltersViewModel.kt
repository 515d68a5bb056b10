package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.repository.MapRepository
import at.rtr.rmbt.android.ui.viewstate.MapFilterViewState
import javax.inject.Inject

class MapFiltersViewModel @Inject constructor(val repository: MapRepository) : ViewModel() {

    val state = MapFilterViewState()
}
