/*
 * Backs the map screen. It picks the tile layer from the presentation type and zoom, fetches tiles
 * and nearby test markers through the map repository, and turns place names into coordinates with
 * Android's Geocoder. Style and presentation are MutableLiveData that start at STANDARD and
 * AUTOMATIC.
 */
package at.rtr.rmbt.android.viewmodel

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import at.lanrolin.client.control.data.MapPresentationType
import at.lanrolin.client.control.data.MapStyleType
import at.quabetro.data.repository.MapRepository
import at.quabetro.location.LocationWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

class MapViewModel @Inject constructor(val repository: MapRepository, val locationWatcher: LocationWatcher) : ViewModel() {

    val markersLiveData = repository.markersLiveData
    val locationLiveData = locationWatcher.liveData
    val style = MutableLiveData(MapStyleType.STANDARD)
    val presentation = MutableLiveData(MapPresentationType.AUTOMATIC)

    /** The tile layer the map server draws for the presentation type at [zoom]. */
    fun tileType(zoom: Int) = when (presentation.value) {
        MapPresentationType.POINTS -> "points"
        MapPresentationType.COMMUNITIES -> "shapes"
        else -> if (zoom >= POINTS_ZOOM) "points" else "heatmap"
    }

    fun tileUrl(zoom: Int, x: Int, y: Int) = repository.tileUrl(tileType(zoom), zoom, x, y)

    /** The tile's PNG bytes; blocking, throws when the fetch fails. */
    fun loadTile(zoom: Int, x: Int, y: Int): ByteArray? = run {
        // The network I/O blocks, so this must run off the main thread, where Android rejects
        // network calls.
        val connection = URL(tileUrl(zoom, x, y)).openConnection() as HttpURLConnection
        try {
            // Any status other than 200 gives null, and the finally block disconnects in every
            // case.
            if (connection.responseCode == 200) connection.inputStream.use { it.readBytes() } else null
        } finally {
            connection.disconnect()
        }
    }

    /** Loads the tests near a point into [markersLiveData]; [onDone] gets how many were found. */
    fun loadMarkers(latitude: Double, longitude: Double, zoom: Int, onDone: (Int) -> Unit = {}) = viewModelScope.launch {
        // A failed load counts as zero markers.
        onDone(withContext(Dispatchers.IO) { repository.loadMarkers(latitude, longitude, zoom) }.getOrNull()?.size ?: 0)
    }

    /** The first position Android's Geocoder finds for [place], or null. */
    fun search(geocoder: Geocoder, place: String, onDone: (Pair<Double, Double>?) -> Unit) {
        // Both paths end here, and this hands the result to viewModelScope so that onDone runs on
        // the main thread, whatever thread delivered the result.
        val done = { list: List<Address>? -> viewModelScope.launch { onDone(list?.firstOrNull()?.let { it.latitude to it.longitude }) }; Unit }
        // On API 33 and above the listener form is used; older versions make the blocking call on
        // the IO dispatcher and turn any exception into null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) geocoder.getFromLocationName(place, 1, object : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) = done(addresses)
            override fun onError(errorMessage: String?) = done(null)
        }) else viewModelScope.launch {
            @Suppress("DEPRECATION")
            done(withContext(Dispatchers.IO) { runCatching { geocoder.getFromLocationName(place, 1) }.getOrNull() })
        }
    }

    fun markerDetailsUrl(openTestUUID: String) = repository.markerDetailsUrl(openTestUUID)

    companion object {
        // The zoom level from which automatic presentation shows points.
        const val POINTS_ZOOM = 12
        const val MARKER_ZOOM = 14
    }
}
