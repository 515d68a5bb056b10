/*
 * Drives the result screen of one test. load sets the UUID that the three switchMapped LiveData
 * read from, copies two mode flags into the view state, then refreshes the result and its QoS
 * results from the server on IO, reporting progress through loading and loadFailed. The stored
 * data is shown as soon as the UUID is set, whether or not the refresh succeeds. download fetches
 * an export of the loaded result and tries to open it.
 */
package at.rtr.rmbt.android.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.entity.QoeInfoRecord
import at.quabetro.data.entity.QosCategoryRecord
import at.quabetro.data.entity.TestResultRecord
import at.quabetro.data.repository.TestResultsRepository
import at.quabetro.util.download.FileDownloader
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.ResultViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ResultViewModel @Inject constructor(
    val appConfig: AppConfig,
    val testResultsRepository: TestResultsRepository,
    val fileDownloader: FileDownloader,
    val controlServerSettings: ControlServerSettings
) : ViewModel() {

    val state = ResultViewState()
    /**
     * Source of every switchMap below; a new value switches all three LiveData to the new test.
     */
    private val testUUID = MutableLiveData<String>()
    val testResult: LiveData<TestResultRecord> = testUUID.switchMap { testResultsRepository.getTestResult(it) }
    val qoe: LiveData<List<QoeInfoRecord>> = testUUID.switchMap { testResultsRepository.getQoeInfo(it) }
    val qosCategories: LiveData<List<QosCategoryRecord>> = testUUID.switchMap { testResultsRepository.getQosCategories(it) }

    val loading = MutableLiveData(false)
    val loadFailed = MutableLiveData(false)

    /** Shows the stored result of [uuid] and loads it (with its QoS results) from the server again. */
    fun load(uuid: String) {
        // Set only on a change, so reloading the same test does not emit to the switchMaps again.
        if (testUUID.value != uuid) testUUID.value = uuid
        state.coverageModeEnabled.set(appConfig.coverageModeEnabled)
        state.expertModeEnabled.set(appConfig.expertModeEnabled)
        loading.value = true
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) {
                // The QoS load runs after the result load and its outcome is ignored; only the
                // result load decides ok.
                testResultsRepository.loadTestResult(uuid).also { testResultsRepository.loadQosResult(uuid) }.isSuccess
            }
            // Back on the main dispatcher of viewModelScope here, so the LiveData values can be
            // set directly.
            loading.value = false
            loadFailed.value = !ok
        }
    }

    /**
     * Appends the export path to the open-data prefix, e.g. format csv and UUID O1 give prefix +
     * export.csv?open_test_uuid=O1; a null prefix leaves only that path.
     */
    fun exportUrl(format: String, openTestUUID: String) =
        controlServerSettings.openDataPrefix.orEmpty() + "export.$format?open_test_uuid=" + openTestUUID

    /** Downloads the result as [format] (pdf, xlsx or csv) and opens it; [onDone] gets the saved file or null. */
    fun download(format: String, onDone: (Uri?) -> Unit) {
        // Without a loaded result there is no open-test UUID, so onDone gets null at once and
        // nothing is downloaded.
        val openTestUUID = testResult.value?.testOpenUUID ?: return onDone(null)
        val name = "$openTestUUID.$format"
        viewModelScope.launch {
            val uri = withContext(Dispatchers.IO) { fileDownloader.download(exportUrl(format, openTestUUID), name) }.getOrNull()
            // A failure to open the file is swallowed; onDone still gets the saved URI.
            uri?.let { runCatching { fileDownloader.open(it, name) } }
            onDone(uri)
        }
    }
}
