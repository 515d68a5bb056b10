/*
 * Shows the chosen history filter devices and networks as text; each setter writes to the
 * repository and then refreshes that text.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.repository.HistoryRepository
import at.rtr.rmbt.android.ui.viewstate.HistoryFiltersViewState
import javax.inject.Inject

class HistoryFiltersViewModel @Inject constructor(val repository: HistoryRepository) : ViewModel() {

    val state = HistoryFiltersViewState()

    /**
     * state is declared above, so it already exists when this first update runs.
     */
    init {
        update()
    }

    var selectedDevices: Set<String>
        get() = repository.selectedDevices
        set(value) { repository.selectedDevices = value; update() }

    var selectedNetworks: Set<String>
        get() = repository.selectedNetworks
        set(value) { repository.selectedNetworks = value; update() }

    private fun update() {
        // Sorted and comma-joined, so {"b", "a"} shows as "a, b" and an empty set shows as empty
        // text.
        state.devices.set(repository.selectedDevices.sorted().joinToString(", "))
        state.networks.set(repository.selectedNetworks.sorted().joinToString(", "))
    }
}
