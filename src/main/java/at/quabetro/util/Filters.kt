package at.quabetro.util

import android.content.Context
import at.lanrolin.client.control.FilterOperatorOptionResponse
import at.lanrolin.client.control.FilterPeriodOptionResponse
import at.lanrolin.client.control.FilterProviderOptionResponse
import at.lanrolin.client.control.FilterStatisticOptionResponse
import at.lanrolin.client.control.FilterTechnologyOptionResponse
import at.lanrolin.client.control.MapFiltersResponse
import at.quabetro.data.json
import at.quabetro.data.prefs
import at.quabetro.data.string
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

/** The map types and filter options the map server offered at the last load. */
@Singleton
class FilterValuesStorage @Inject constructor() {
    @Volatile
    var filters = JsonObject()
        private set

    @Volatile
    var mapTypes: List<JsonObject> = emptyList()
        private set

    fun store(response: MapFiltersResponse) {
        filters = response.mapFilter ?: JsonObject()
        mapTypes = response.mapTypes.orEmpty()
    }

    private inline fun <reified T> options(category: String): List<T> = filters.get(category)?.let {
        Gson().fromJson<List<T>>(it, TypeToken.getParameterized(List::class.java, T::class.java).type)
    }.orEmpty()

    val operators get() = options<FilterOperatorOptionResponse>("operators")
    val providers get() = options<FilterProviderOptionResponse>("providers")
    val technologies get() = options<FilterTechnologyOptionResponse>("technologies")
    val periods get() = options<FilterPeriodOptionResponse>("periods")
    val statistics get() = options<FilterStatisticOptionResponse>("statistics")

    /** The first option of the first map type, e.g. "mobile/download". */
    val defaultMapOptions: String?
        get() = mapTypes.firstOrNull()?.getAsJsonArray("options")?.firstOrNull()?.asJsonObject?.get("map_options")?.asString

    /** Per category, the params of the option titled as in [chosen], else of the category's default option. */
    fun params(chosen: Map<String, String>): Map<String, String> = filters.entrySet().flatMap { (category, list) ->
        val items = list.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.takeIf { o -> o.isJsonObject }?.asJsonObject }.orEmpty()
        val item = items.firstOrNull { it.get("title")?.asString == chosen[category] }
            ?: items.firstOrNull { it.get("default")?.asBoolean == true }
        item?.getAsJsonObject("params")?.entrySet()?.map { it.key to it.value.asString }.orEmpty()
    }.toMap()
}

/** The map type and the filter options the user chose (by title per category), kept across runs. */
@Singleton
class ActiveFilter @Inject constructor(context: Context, private val filterValuesStorage: FilterValuesStorage) {
    private val prefs = context.prefs("active_map_filter")

    private var chosenMapOptions by prefs.string("map_options")
    private var chosen: Map<String, String>? by prefs.json(
        TypeToken.getParameterized(Map::class.java, String::class.java, String::class.java).type, "chosen"
    )

    var mapOptions: String
        get() = chosenMapOptions ?: filterValuesStorage.defaultMapOptions ?: DEFAULT_MAP_OPTIONS
        set(value) { chosenMapOptions = value }

    fun choose(category: String, title: String) {
        chosen = chosen.orEmpty() + (category to title)
    }

    fun chosenTitle(category: String) = chosen?.get(category)

    /** The query the map server takes for markers and tiles. */
    val filterMap: Map<String, String> get() = filterValuesStorage.params(chosen.orEmpty())

    companion object {
        const val DEFAULT_MAP_OPTIONS = "mobile/download"
    }
}
