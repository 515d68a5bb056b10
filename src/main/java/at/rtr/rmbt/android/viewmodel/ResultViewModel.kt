package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.repository.TestResultsRepository
import at.quabetro.util.download.FileDownloader
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.ResultViewState
import javax.inject.Inject

class ResultViewModel @Inject constructor(
    val appConfig: AppConfig,
    val testResultsRepository: TestResultsRepository,
    val fileDownloader: FileDownloader,
    val controlServerSettings: ControlServerSettings
) : ViewModel() {

    val state = ResultViewState()
}
