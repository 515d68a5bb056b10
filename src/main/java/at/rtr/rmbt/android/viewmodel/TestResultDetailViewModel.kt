package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.repository.TestResultsRepository
import javax.inject.Inject

class TestResultDetailViewModel @Inject constructor(
    val testResultsRepository: TestResultsRepository,
    val controlServerSettings: ControlServerSettings
) : ViewModel()
