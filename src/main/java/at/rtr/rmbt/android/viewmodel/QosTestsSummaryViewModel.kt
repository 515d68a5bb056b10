package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.repository.TestResultsRepository
import at.rtr.rmbt.android.ui.viewstate.QosTestsSummaryViewState
import javax.inject.Inject

class QosTestsSummaryViewModel @Inject constructor(val testResultsRepository: TestResultsRepository) : ViewModel() {

    val state = QosTestsSummaryViewState()
}
