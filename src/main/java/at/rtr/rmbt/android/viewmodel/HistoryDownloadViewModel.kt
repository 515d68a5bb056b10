package at.rtr.rmbt.android.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.repository.HistoryRepository
import at.quabetro.util.download.FileDownloader
import at.rtr.rmbt.android.ui.viewstate.HistoryDownloadViewState
import javax.inject.Inject

class HistoryDownloadViewModel @Inject constructor(
    private val context: Context,
    val fileDownloader: FileDownloader,
    val repository: HistoryRepository,
    val controlServerSettings: ControlServerSettings
) : ViewModel() {

    val state = HistoryDownloadViewState()
}
