/*
 * Connects map loading to the map server. loadFilters stores the server's filter options, and
 * loadMarkers replaces the stored markers that markersLiveData observes. tileUrl appends every
 * filterMap entry plus map_options as URL-encoded query pairs, with map_options overriding a
 * filter entry of the same key. For example, the option mobile/download becomes
 * map_options=mobile%2Fdownload. The active filter's filterMap and mapOptions feed both markers
 * and tiles, so changing ActiveFilter changes what later calls load.
 */
package at.quabetro.data.repository

import androidx.lifecycle.LiveData
import at.lanrolin.client.control.MapFilterRequestBody
import at.lanrolin.client.control.MapFiltersResponse
import at.lanrolin.client.control.MapServerClient
import at.lanrolin.client.control.MarkerCoordsBody
import at.lanrolin.client.control.MarkersRequestBody
import at.quabetro.config.Config
import at.quabetro.data.Classification
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.CoreDatabase
import at.quabetro.data.entity.MarkerMeasurementRecord
import at.quabetro.util.ActiveFilter
import at.quabetro.util.FilterValuesStorage
import at.rtr.rmbt.android.ui.formatPingMillis
import at.rtr.rmbt.android.ui.formatSpeedMbps
import java.net.URLEncoder

class MapRepository(
    private val mapServerClient: MapServerClient,
    private val db: CoreDatabase,
    private val filterValuesStorage: FilterValuesStorage,
    private val activeFilter: ActiveFilter,
    private val controlServerSettings: ControlServerSettings,
    private val config: Config
) {

    val markersLiveData: LiveData<List<MarkerMeasurementRecord>> get() = db.mapDao().get()

    val filterValues: FilterValuesStorage get() = filterValuesStorage
    val activeMapFilter: ActiveFilter get() = activeFilter

    /** Loads the map server's types and filter options into [FilterValuesStorage]; blocking. */
    fun loadFilters(): Result<MapFiltersResponse> =
        mapServerClient.getFilters(MapFilterRequestBody(language)).onSuccess { filterValuesStorage.store(it) }

    /** Loads the markers around a point (with the active filter) into the database, replacing the earlier ones; blocking. */
    fun loadMarkers(latitude: Double, longitude: Double, zoom: Int): Result<List<MarkerMeasurementRecord>> =
        runCatching {
            // mapOptions travels under the key map_options, beside the filter map.
            val body = MarkersRequestBody(
                language, MarkerCoordsBody(latitude, longitude, zoom), activeFilter.filterMap, mapOf("map_options" to activeFilter.mapOptions)
            )
            // Speeds arrive in kbit/s and are divided by 1000, so 25300 becomes 25.3 before
            // formatting with the unit Mbps. A measurement without a result gets null strings and
            // the Classification that fromValue gives for null.
            val markers = mapServerClient.getMarkers(body).getOrThrow().measurements.orEmpty().map {
                val r = it.result
                MarkerMeasurementRecord(
                    longitude = it.longitude, latitude = it.latitude,
                    uploadClass = Classification.fromValue(r?.uploadClassification), uploadSpeed = r?.uploadKbit?.let { "${formatSpeedMbps(it / 1000.0)} Mbps" },
                    downloadClass = Classification.fromValue(r?.downloadClassification), downloadSpeed = r?.downloadKbit?.let { "${formatSpeedMbps(it / 1000.0)} Mbps" },
                    signalClass = Classification.fromValue(r?.signalClassification), signalStrength = r?.signalStrength?.toString(),
                    pingClass = Classification.fromValue(r?.pingClassification), pingMillis = r?.pingMillis?.let { "${formatPingMillis(it)} ms" },
                    networkTypeLabel = it.networkInfo?.networkTypeLabel, providerName = it.networkInfo?.providerName,
                    wifiSSID = it.networkInfo?.wifiSSID, openTestUUID = it.openTestUUID, time = it.time, timeString = it.timeString
                )
            }
            // Clear and insert share a transaction, so if the insert throws, the earlier markers
            // remain and the Result reports the failure.
            db.runInTransaction {
                db.mapDao().clear()
                db.mapDao().insert(markers)
            }
            markers
        }

    /** The URL of a tile of [type] (points, heatmap, ...) drawn with the active filter. */
    fun tileUrl(type: String, zoom: Int, x: Int, y: Int) = mapServerClient.tileUrl(type, zoom, x, y) + "?" +
        (activeFilter.filterMap + ("map_options" to activeFilter.mapOptions)).entries
            .joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }

    /**
     * Passed straight to the map server client; unlike tile URLs, no filter is added.
     */
    fun markerDetailsUrl(openTestUUID: String) = mapServerClient.markerDetailsUrl(openTestUUID)
}
