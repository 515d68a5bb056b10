/*
 * Drives the map filter screen from the filter lists the repository holds and the active filter
 * choices. Every change, whether a load, a choice or a map type, goes through update. That method
 * recomputes all shown values: the map type label, which categories are visible, their headings,
 * and the chosen option of each.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import at.quabetro.data.repository.MapRepository
import at.rtr.rmbt.android.ui.viewstate.MapFilterViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MapFiltersViewModel @Inject constructor(val repository: MapRepository) : ViewModel() {

    val state = MapFilterViewState()

    /**
     * These are getters, so each read sees the repository's current lists and filter.
     */
    private val storage get() = repository.filterValues
    private val filter get() = repository.activeMapFilter

    /** Loads the map server's filters and shows the chosen ones; [onDone] tells whether that worked. */
    fun load(onDone: (Boolean) -> Unit = {}) = viewModelScope.launch {
        val ok = withContext(Dispatchers.IO) { repository.loadFilters() }.isSuccess
        // update runs even when loading failed, so the screen still shows what is stored.
        update()
        onDone(ok)
    }

    /** Map-type options as (title shown, map_options value), e.g. ("Mobile: Download", "mobile/download"). */
    val mapTypeOptions: List<Pair<String, String>>
        get() = storage.mapTypes.flatMap { type ->
            type.getAsJsonArray("options")?.mapNotNull { it.asJsonObject }.orEmpty().map {
                "${type.get("title")?.asString}: ${it.get("title")?.asString}" to it.get("map_options").asString
            }
        }

    /** Option titles of a filter category ("technologies", "operators", "periods", "providers", "statistics"). */
    fun options(category: String): List<String> = when (category) {
        TECHNOLOGIES -> storage.technologies.map { it.title }
        OPERATORS -> storage.operators.map { it.title }
        PERIODS -> storage.periods.map { it.title }
        PROVIDERS -> storage.providers.map { it.title }
        else -> storage.statistics.map { it.title }
    }

    fun chosen(category: String): String? = when (category) {
        TECHNOLOGIES -> state.technology.get()?.title
        OPERATORS -> state.operator.get()?.title
        PERIODS -> state.timeRange.get()?.title
        PROVIDERS -> state.provider.get()?.title
        else -> state.statistical.get()?.title
    }

    fun choose(category: String, title: String) {
        filter.choose(category, title)
        update()
    }

    fun chooseMapType(mapOptions: String) {
        filter.mapOptions = mapOptions
        update()
    }

    /**
     * Picks the entry whose title matches the stored choice, else the first entry marked default,
     * else the first entry; an empty list yields null. For example, with no stored choice and
     * entries A, B (default) and C, it picks B.
     */
    private fun <T> List<T>.pick(category: String, title: (T) -> String, default: (T) -> Boolean) =
        firstOrNull { title(it) == filter.chosenTitle(category) } ?: firstOrNull(default) ?: firstOrNull()

    private fun update() = with(state) {
        val mapOptions = filter.mapOptions
        // Shows the matching option's title, or the raw map_options string when none matches.
        displayType.set(mapTypeOptions.firstOrNull { it.second == mapOptions }?.first ?: mapOptions)
        // For example, "mobile/download" shows technology and operator and hides provider, while a
        // "wifi" or "browser" prefix shows only provider; any other prefix hides all three.
        val mobile = mapOptions.startsWith("mobile")
        technologyVisibility.set(mobile)
        operatorVisibility.set(mobile)
        providerVisibility.set(mapOptions.startsWith("wifi") || mapOptions.startsWith("browser"))
        technologyTitle.set(TITLES[TECHNOLOGIES])
        operatorTitle.set(TITLES[OPERATORS])
        periodTitle.set(TITLES[PERIODS])
        providerTitle.set(TITLES[PROVIDERS])
        statisticsTitle.set(TITLES[STATISTICS])
        technology.set(storage.technologies.pick(TECHNOLOGIES, { it.title }, { it.default }))
        operator.set(storage.operators.pick(OPERATORS, { it.title }, { it.default }))
        timeRange.set(storage.periods.pick(PERIODS, { it.title }, { it.default }))
        provider.set(storage.providers.pick(PROVIDERS, { it.title }, { it.default }))
        statistical.set(storage.statistics.pick(STATISTICS, { it.title }, { it.default }))
    }

    companion object {
        const val TECHNOLOGIES = "technologies"
        const val OPERATORS = "operators"
        const val PERIODS = "periods"
        const val PROVIDERS = "providers"
        const val STATISTICS = "statistics"
        /**
         * Fixed English headings for the five categories.
         */
        private val TITLES = mapOf(
            TECHNOLOGIES to "Technology", OPERATORS to "Operator", PERIODS to "Period", PROVIDERS to "Provider", STATISTICS to "Statistic"
        )
    }
}
