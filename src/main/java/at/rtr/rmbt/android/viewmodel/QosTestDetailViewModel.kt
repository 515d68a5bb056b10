package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.repository.TestResultsRepository
import at.rtr.rmbt.android.ui.viewstate.QosTestDetailViewState
import javax.inject.Inject

class QosTestDetailViewModel @Inject constructor(val testResultsRepository: TestResultsRepository) : ViewModel() {

    val state = QosTestDetailViewState()
}
