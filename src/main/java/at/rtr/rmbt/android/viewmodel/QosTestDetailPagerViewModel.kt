/*
 * Exposes the repository's live list of QoS test items for one test and category for a pager to
 * observe, keeping no state of its own.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import at.quabetro.data.entity.QosTestItemRecord
import at.quabetro.data.repository.TestResultsRepository
import at.quabetro.result.QoSCategory
import javax.inject.Inject

class QosTestDetailPagerViewModel @Inject constructor(val testResultsRepository: TestResultsRepository) : ViewModel() {

    fun items(testUUID: String, category: QoSCategory): LiveData<List<QosTestItemRecord>> = testResultsRepository.getQosItems(testUUID, category)
}
