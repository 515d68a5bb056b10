/*
 * Holds the map filter screen's observable state for binding: the display type, a title text for
 * each filter group, visibility flags for the technology, operator and provider groups, and the
 * option response currently chosen in each group.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import at.lanrolin.client.control.FilterOperatorOptionResponse
import at.lanrolin.client.control.FilterPeriodOptionResponse
import at.lanrolin.client.control.FilterProviderOptionResponse
import at.lanrolin.client.control.FilterStatisticOptionResponse
import at.lanrolin.client.control.FilterTechnologyOptionResponse

class MapFilterViewState {
    val displayType = ObservableField<String>()
    val technologyTitle = ObservableField<String>()
    val operatorTitle = ObservableField<String>()
    val periodTitle = ObservableField<String>()
    val providerTitle = ObservableField<String>()
    val statisticsTitle = ObservableField<String>()
    /**
     * All three groups start hidden until a flag is set true.
     */
    val technologyVisibility = ObservableBoolean(false)
    val operatorVisibility = ObservableBoolean(false)
    val providerVisibility = ObservableBoolean(false)
    /**
     * Each chosen option stays null until a selection is set.
     */
    val operator = ObservableField<FilterOperatorOptionResponse>()
    val technology = ObservableField<FilterTechnologyOptionResponse>()
    val timeRange = ObservableField<FilterPeriodOptionResponse>()
    val provider = ObservableField<FilterProviderOptionResponse>()
    val statistical = ObservableField<FilterStatisticOptionResponse>()
}
