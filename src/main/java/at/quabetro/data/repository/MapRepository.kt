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

class MapRepository(
    private val mapServerClient: MapServerClient,
    private val db: CoreDatabase,
    private val filterValuesStorage: FilterValuesStorage,
    private val activeFilter: ActiveFilter,
    private val controlServerSettings: ControlServerSettings,
    private val config: Config
) {

    val markersLiveData: LiveData<List<MarkerMeasurementRecord>> get() = db.mapDao().get()

    /** The map server's filters; blocking. */
    fun loadFilters(): Result<MapFiltersResponse> = mapServerClient.getFilters(MapFilterRequestBody(language))

    /** Loads the markers around a point into the database, replacing the earlier ones; blocking. */
    fun loadMarkers(latitude: Double, longitude: Double, zoom: Int, filter: Map<String, String> = emptyMap()): Result<List<MarkerMeasurementRecord>> =
        runCatching {
            val body = MarkersRequestBody(language, MarkerCoordsBody(latitude, longitude, zoom), filter, emptyMap())
            val markers = mapServerClient.getMarkers(body).getOrThrow().measurements.orEmpty().map {
                val r = it.result
                MarkerMeasurementRecord(
                    longitude = it.longitude, latitude = it.latitude,
                    uploadClass = Classification.fromValue(r?.uploadClassification), uploadSpeed = r?.uploadKbit?.toString(),
                    downloadClass = Classification.fromValue(r?.downloadClassification), downloadSpeed = r?.downloadKbit?.toString(),
                    signalClass = Classification.fromValue(r?.signalClassification), signalStrength = r?.signalStrength?.toString(),
                    pingClass = Classification.fromValue(r?.pingClassification), pingMillis = r?.pingMillis?.toString(),
                    networkTypeLabel = it.networkInfo?.networkTypeLabel, providerName = it.networkInfo?.providerName,
                    wifiSSID = it.networkInfo?.wifiSSID, openTestUUID = it.openTestUUID, time = it.time, timeString = it.timeString
                )
            }
            db.runInTransaction {
                db.mapDao().clear()
                db.mapDao().insert(markers)
            }
            markers
        }

    fun tileUrl(type: String, zoom: Int, x: Int, y: Int) = mapServerClient.tileUrl(type, zoom, x, y)
    fun getTile(type: String, zoom: Int, x: Int, y: Int) = mapServerClient.getTile(type, zoom, x, y)
    fun markerDetailsUrl(openTestUUID: String) = mapServerClient.markerDetailsUrl(openTestUUID)
}
