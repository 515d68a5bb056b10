/*
 * Serves the history list. Rows come from the loader's data grouped by reference id, while reloads
 * and paging run on the IO dispatcher. The active filters are copied into LiveData and the view
 * state before each reload.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import at.quabetro.data.entity.History
import at.quabetro.data.repository.HistoryLoader
import at.quabetro.data.repository.HistoryRepository
import at.rtr.rmbt.android.ui.viewstate.HistoryViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    val repository: HistoryRepository,
    val loader: HistoryLoader
) : ViewModel() {

    val state = HistoryViewState()

    val historyLiveData = loader.historyLiveData

    /** The list rows, newest first: a single test, or the tests of one loop (or coverage session) together. */
    val rowsLiveData: LiveData<List<List<History>>> = historyLiveData.map { list ->
        state.isHistoryEmpty.set(list.isEmpty())
        // groupBy keeps the order in which each referenceUUID first appears, so rows follow the
        // loaded order and entries sharing an id fall into one row.
        list.groupBy { it.referenceUUID }.values.toList()
    }

    val activeFiltersLiveData = MutableLiveData<List<String>>(emptyList())

    /**
     * Read and written only on the main thread, since the coroutine returns there after the IO
     * work; it stops page loads from overlapping.
     */
    private var loadingPage = false

    fun refreshHistory(onDone: (Boolean) -> Unit = {}) {
        // Filters are updated first, so the shown filters match those the reload uses.
        updateFilters()
        state.isLoadingLiveData.set(true)
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) { loader.reload() }
            state.isLoadingLiveData.set(false)
            onDone(ok)
        }
    }

    fun loadNextPage() {
        if (loadingPage || !loader.hasMore) return
        loadingPage = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) { loader.loadNextPage() }
            loadingPage = false
        }
    }

    fun removeFilter(value: String) {
        repository.removeFilter(value)
        refreshHistory()
    }

    private fun updateFilters() {
        val filters = repository.activeFilters
        activeFiltersLiveData.value = filters
        state.isActiveFiltersEmpty.set(filters.isEmpty())
    }
}
