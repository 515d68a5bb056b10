/*
 * Fills the stored graph items of a test and exposes them per graph type. load fetches the speed
 * curves from the server on IO, appends the locally recorded items and saves the combined list;
 * items reads back what the repository holds. loadedFor makes repeated load calls for the same
 * test do nothing unless the previous server load failed.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import at.quabetro.data.entity.TestResultGraphItemRecord
import at.quabetro.data.repository.TestResultsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ResultChartViewModel @Inject constructor(val testResultsRepository: TestResultsRepository) : ViewModel() {

    private var loadedFor: String? = null

    fun items(testUUID: String, type: Int): LiveData<List<TestResultGraphItemRecord>> = testResultsRepository.getGraphItems(testUUID, type)

    /** Loads the speed curves of the open test and adds the pings and signals recorded here, once per test. */
    fun load(testUUID: String, openTestUUID: String) {
        if (loadedFor == testUUID) return
        // Set before the coroutine starts, so a second call made while the first is still running
        // returns at the guard above.
        loadedFor = testUUID
        viewModelScope.launch(Dispatchers.IO) {
            val result = testResultsRepository.loadGraphItems(testUUID, openTestUUID)
            val speed = result.getOrDefault(emptyList())
            // The local items are saved even when the server load failed, then with an empty speed
            // list in front of them.
            testResultsRepository.saveGraphItems(testUUID, speed + testResultsRepository.localGraphItems(testUUID))
            // A failed server load clears the guard so a later call retries; the check against
            // testUUID stops this from clearing a load started since for another test.
            if (result.isFailure) withContext(Dispatchers.Main) { if (loadedFor == testUUID) loadedFor = null }
        }
    }
}
