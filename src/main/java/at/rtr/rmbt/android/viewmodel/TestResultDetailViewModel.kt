/*
 * Gives a screen the stored detail rows of one test and, on each request, starts a refresh of
 * those rows from the server.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.entity.TestResultDetailsRecord
import at.quabetro.data.repository.TestResultsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class TestResultDetailViewModel @Inject constructor(
    val testResultsRepository: TestResultsRepository,
    val controlServerSettings: ControlServerSettings
) : ViewModel() {

    /** The stored detail rows of [testUUID], refreshed from the server. */
    fun details(testUUID: String): LiveData<List<TestResultDetailsRecord>> {
        // Started on IO and not awaited, so the LiveData below is returned at once; every call to
        // details starts another server load.
        viewModelScope.launch(Dispatchers.IO) { testResultsRepository.loadTestResultDetails(testUUID) }
        return testResultsRepository.getTestResultDetails(testUUID)
    }
}
