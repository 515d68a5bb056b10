/*
 * Persists available and selected history devices and networks as string sets, which are empty
 * until written, plus loopGrouping, which reads true when unset.
 */
package at.quabetro.data

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HistoryFilterOptions @Inject constructor(context: Context) {
    private val prefs = context.prefs("history_filter_options")

    var availableDevices by prefs.stringSet()
    var availableNetworks by prefs.stringSet()
    var selectedDevices by prefs.stringSet()
    var selectedNetworks by prefs.stringSet()
    var loopGrouping by prefs.boolean(def = true)
}
