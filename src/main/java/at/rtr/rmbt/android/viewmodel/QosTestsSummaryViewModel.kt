/*
 * Supplies a QoS category summary with the stored record of one category and that category's test
 * items for a given test.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import at.quabetro.data.entity.QosCategoryRecord
import at.quabetro.data.entity.QosTestItemRecord
import at.quabetro.data.repository.TestResultsRepository
import at.quabetro.result.QoSCategory
import at.rtr.rmbt.android.ui.viewstate.QosTestsSummaryViewState
import javax.inject.Inject

class QosTestsSummaryViewModel @Inject constructor(val testResultsRepository: TestResultsRepository) : ViewModel() {

    /**
     * The category description is written as a side effect of the mapping in category, so it only
     * changes while the returned LiveData is observed; when the test has no record for the
     * category, it is set to null.
     */
    val state = QosTestsSummaryViewState()

    /** The stored category record of the test, its description shown through [state]. */
    fun category(testUUID: String, category: QoSCategory): LiveData<QosCategoryRecord?> =
        testResultsRepository.getQosCategories(testUUID).map { list ->
            list.firstOrNull { it.category == category }.also { state.categoryDescription.set(it?.categoryDescription) }
        }

    /**
     * Passes the repository's live item list through unchanged.
     */
    fun items(testUUID: String, category: QoSCategory): LiveData<List<QosTestItemRecord>> = testResultsRepository.getQosItems(testUUID, category)
}
