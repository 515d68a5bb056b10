/*
 * Observable binding flags: history empty, starting true, and downloading, starting false.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean

class HistoryDownloadViewState {
    val isHistoryEmpty = ObservableBoolean(true)
    val isDownloadingLiveData = ObservableBoolean(false)
}
