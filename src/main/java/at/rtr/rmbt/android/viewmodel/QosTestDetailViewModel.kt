/*
 * Backs the detail screen of one QoS test item. show writes the item's description, summary and
 * success flag into the shared view state, then returns the repository's live list of that item's
 * goals, looked up by test UUID and QoS test id, for the caller to observe.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import at.quabetro.data.entity.QosTestGoalRecord
import at.quabetro.data.repository.TestResultsRepository
import at.rtr.rmbt.android.ui.viewstate.QosTestDetailViewState
import javax.inject.Inject

class QosTestDetailViewModel @Inject constructor(val testResultsRepository: TestResultsRepository) : ViewModel() {

    val state = QosTestDetailViewState()

    /** Shows the test item and hands out its goals. */
    fun show(testUUID: String, qosTestId: Long, description: String?, summary: String?, success: Boolean): LiveData<List<QosTestGoalRecord>> {
        state.testItemDescription.set(description)
        state.testItemDetail.set(summary)
        state.testSuccess.set(success)
        return testResultsRepository.getQosGoals(testUUID, qosTestId)
    }
}
