/*
 * Holds one QoS test item's description, detail text and pass flag, which starts false.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class QosTestDetailViewState {
    val testItemDescription = ObservableField<String>()
    val testItemDetail = ObservableField<String>()
    val testSuccess = ObservableBoolean(false)
}
