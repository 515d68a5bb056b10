/*
 * Holds the description text of one QoS test category for binding.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableField

class QosTestsSummaryViewState {
    val categoryDescription = ObservableField<String>()
}
