/*
 * Exports the listed history as an open-data file. It takes the open-test ids from the
 * repository's history, builds the export URL on the control server's open-data prefix, downloads
 * the file off the main thread and opens it. A flag in the view state blocks a second download
 * while one is running.
 */
package at.rtr.rmbt.android.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.repository.HistoryRepository
import at.quabetro.util.download.FileDownloader
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.ui.viewstate.HistoryDownloadViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class HistoryDownloadViewModel @Inject constructor(
    private val context: Context,
    val fileDownloader: FileDownloader,
    val repository: HistoryRepository,
    val controlServerSettings: ControlServerSettings
) : ViewModel() {

    val state = HistoryDownloadViewState()

    /** The open-test ids of the listed history (what the export holds). */
    val openTestUUIDs = repository.historyLiveData.map { list ->
        state.isHistoryEmpty.set(list.isEmpty())
        list.mapNotNull { it.openTestUUID }
    }

    /** The open-data export of [uuids] as [format] (pdf, xlsx or csv). */
    fun exportUrl(format: String, uuids: List<String>) =
        controlServerSettings.openDataPrefix.orEmpty() + "export.$format?open_test_uuid=" + uuids.joinToString(",")

    /** Downloads the export and opens it; [onDone] gets the saved file or null. */
    fun download(format: String, onDone: (Uri?) -> Unit) {
        val uuids = openTestUUIDs.value.orEmpty()
        if (uuids.isEmpty() || state.isDownloadingLiveData.get()) return
        state.isDownloadingLiveData.set(true)
        // Locale.US keeps the timestamp digits ASCII whatever the device language.
        val name = context.getString(R.string.history_filename, SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())) + ".$format"
        viewModelScope.launch {
            val uri = withContext(Dispatchers.IO) { fileDownloader.download(exportUrl(format, uuids), name) }.getOrNull()
            // The flag is cleared before opening, and a failure to open is swallowed, so onDone
            // still runs with the saved file.
            state.isDownloadingLiveData.set(false)
            uri?.let { runCatching { fileDownloader.open(it, name) } }
            onDone(uri)
        }
    }
}
