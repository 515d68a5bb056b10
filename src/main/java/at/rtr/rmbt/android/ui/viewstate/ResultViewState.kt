/*
 * Holds the test result record and display flags for a result screen; map availability starts
 * true, while coverage and expert mode start false.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import at.quabetro.data.entity.TestResultRecord

class ResultViewState {
    val testResult = ObservableField<TestResultRecord>()
    val playServicesAvailable = ObservableBoolean(true) // the app draws its own map
    val coverageModeEnabled = ObservableField(false)
    val expertModeEnabled = ObservableField(false)
}
