package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import at.quabetro.data.entity.TestResultRecord

class ResultViewState {
    val testResult = ObservableField<TestResultRecord>()
    val playServicesAvailable = ObservableBoolean(false)
    val coverageModeEnabled = ObservableField(false)
    val expertModeEnabled = ObservableField(false)
}
