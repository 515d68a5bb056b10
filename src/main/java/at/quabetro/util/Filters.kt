package at.quabetro.util

import android.content.Context
import at.quabetro.data.prefs
import at.quabetro.data.string
import javax.inject.Inject
import javax.inject.Singleton

/** The filter options the map server offers, as last loaded (filter key to option titles and values). */
@Singleton
class FilterValuesStorage @Inject constructor() {
    @Volatile
    var options: Map<String, List<Pair<String, String>>> = emptyMap()

    fun find(key: String, value: String?) = options[key]?.firstOrNull { it.second == value }
}

/** The map filter values the user picked, kept across runs. */
@Singleton
class ActiveFilter @Inject constructor(context: Context, private val filterValuesStorage: FilterValuesStorage) {
    private val prefs = context.prefs("active_map_filter")

    var type by prefs.string()
    var subtype by prefs.string()
    var statistic by prefs.string()
    var period by prefs.string()
    var operator by prefs.string()
    var provider by prefs.string()
    var technology by prefs.string()

    val filterMap: Map<String, String>
        get() = listOf("map_options" to type, "statistical_method" to statistic, "period" to period,
            "operator" to operator, "provider" to provider, "technology" to technology)
            .mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
}
