/*
 * Routes map server requests. Each call takes its target URL from the endpoint provider, passes it
 * with the body to the API, and turns the call into a result via result(). getTile also reads the
 * whole body into bytes and closes it through use, even when reading throws.
 */
package at.lanrolin.client.control

import javax.inject.Inject

class MapServerClient @Inject constructor(
    private val endpointProvider: MapEndpointProvider,
    private val api: MapServerApi
) {
    fun getFilters(body: MapFilterRequestBody) = api.filters(endpointProvider.filtersUrl, body).result()
    fun getMarkers(body: MarkersRequestBody) = api.markers(endpointProvider.markersUrl, body).result()
    fun tileUrl(type: String, zoom: Int, x: Int, y: Int) = endpointProvider.tileUrl(type, zoom, x, y)
    fun getTile(type: String, zoom: Int, x: Int, y: Int): Result<ByteArray> =
        api.tile(tileUrl(type, zoom, x, y)).result().map { it.use { b -> b.bytes() } }
    fun markerDetailsUrl(openTestUUID: String) = endpointProvider.markerDetailsUrl(openTestUUID)
}
