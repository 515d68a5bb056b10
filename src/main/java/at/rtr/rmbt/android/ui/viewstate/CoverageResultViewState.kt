/*
 * Holds the coverage test result record as an observable field for data binding.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableField
import at.quabetro.data.entity.TestResultRecord

class CoverageResultViewState {
    val testResult = ObservableField<TestResultRecord>()
}
