package at.lanrolin.client.control

import at.quabetro.config.Config
import at.quabetro.data.ControlServerSettings

private fun scheme(ssl: Boolean) = if (ssl) "https" else "http"

/** Control-server URLs from Config; Config already applies the developer host/port/SSL override. */
class ControlEndpointProvider(private val config: Config, private val settings: ControlServerSettings) {
    val host get() = config.controlServerHost
    val port get() = config.controlServerPort
    val isSecure get() = config.controlServerUseSSL
    /**
     * The port is always written, even when it is the scheme's default. The trailing slash also
     * lets Retrofit accept this as its base URL.
     */
    val baseUrl get() = "${scheme(isSecure)}://$host:$port/${config.controlServerRoute}/"
    /**
     * No slash is added between prefix and endpoint, so a non-empty prefix has to end with one.
     */
    private fun route(r: String) = baseUrl + config.clientRequestsPathPrefix + r

    val settingsUrl get() = route(config.controlServerSettingsEndpoint)
    val newsUrl get() = route(config.controlServerNewsEndpoint)
    val testRequestUrl get() = route(config.controlServerTestRequestEndpoint)
    val sendResultUrl get() = route(config.controlServerSendResultEndpoint)
    val sendQosResultUrl get() = route(config.controlServerSendQoSResultEndpoint)
    val historyUrl get() = route(config.controlServerHistoryEndpoint)
    val testResultUrl get() = route(config.controlServerBasicResultPath)
    val testResultDetailUrl get() = route(config.controlServerTestResultDetailsEndpoint)
    val qosTestResultUrl get() = route(config.controlServerQosTestResultEndpoint)
    /**
     * The only control route whose path is fixed here rather than read from Config.
     */
    val qosTestRequestUrl get() = route("qosTestRequest")
    val syncUrl get() = route(config.controlServerSyncDevicesRoute)
    val signalRequestUrl get() = route(config.controlServerSignalRequestRoute)
    val signalResultUrl get() = route(config.controlServerSignalResultRoute)
    val coverageRequestUrl get() = route(config.controlServerCoverageRequestRoute)
    val coverageResultUrl get() = route(config.controlServerCoverageResultRoute)

    /** The server's open-data prefix from its settings answer when the control server is not overridden. */
    fun openTestUrl(openTestUUID: String) =
        (settings.openDataPrefix?.takeIf { !settings.controlServerOverrideEnabled } ?: route(config.controlServerOpenDataResultPath + "/")) + openTestUUID
}

class IpEndpointProvider(private val config: Config) {
    /**
     * IP-check URLs take the control server's SSL flag, with no setting of their own.
     */
    private val scheme get() = scheme(config.controlServerUseSSL)
    val checkPublicIpV4Url get() = "$scheme://${config.checkPublicIpV4Url}"
    val checkPublicIpV6Url get() = "$scheme://${config.checkPublicIpV6Url}"
    val privateIpV4Host get() = config.checkPrivateIpV4Host
    val privateIpV6Host get() = config.checkPrivateIpV6Host
    /**
     * IpClient's socket probe connects to the private-check host on the control server port.
     */
    val privateIpPort get() = config.controlServerPort
    val captivePortalUrl get() = config.captivePortalWalledGardenUrl
}

class MapEndpointProvider(private val config: Config) {
    val host get() = config.mapServerHost
    val baseUrl get() = "${scheme(config.mapServerUseSSL)}://$host:${config.mapServerPort}/${config.mapServerRoute}/"
    val filtersUrl get() = baseUrl + config.mapFiltersEndpoint
    val markersUrl get() = baseUrl + config.mapMarkersEndpoint
    /**
     * The template is filled with type, zoom, x and y in that order. For example, %s/%d/%d/%d with
     * ("h", 3, 4, 2) appends h/3/4/2 to baseUrl.
     */
    fun tileUrl(type: String, zoom: Int, x: Int, y: Int) = baseUrl + String.format(config.mapTilesEndpoint, type, zoom, x, y)
    /**
     * trimEnd strips trailing slashes from the website URL, so exactly one slash separates it from
     * the formatted route.
     */
    fun markerDetailsUrl(openTestUUID: String) = config.websiteUrl.trimEnd('/') + "/" + String.format(config.mapMarkerShowDetailsRoute, openTestUUID)
}
