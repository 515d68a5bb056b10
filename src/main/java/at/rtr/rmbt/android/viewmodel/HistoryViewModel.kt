package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

    fun refreshHistory(onDone: (Boolean) -> Unit = {}) {
        state.isLoadingLiveData.set(true)
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) { loader.reload() }
            state.isLoadingLiveData.set(false)
            onDone(ok)
        }
    }
}
