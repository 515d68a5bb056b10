package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.repository.TestResultsRepository
import javax.inject.Inject

class QosTestDetailPagerViewModel @Inject constructor(val testResultsRepository: TestResultsRepository) : ViewModel()
