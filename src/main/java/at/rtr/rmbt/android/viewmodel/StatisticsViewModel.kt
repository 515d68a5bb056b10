/*
 * Hands out the statistics URL from the control-server settings, read on each access; the value
 * may be null.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.ControlServerSettings
import javax.inject.Inject

class StatisticsViewModel @Inject constructor(private val controlServerSettings: ControlServerSettings) : ViewModel() {
    val statisticsUrl: String? get() = controlServerSettings.statisticsUrl
}
