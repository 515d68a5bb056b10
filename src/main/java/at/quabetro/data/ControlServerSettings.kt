/*
 * Stores server URLs, QoS test names and per-server override settings in the
 * control_server_settings preferences, each under its property name as key. The two override URL
 * getters combine an enabled flag, host, port and SSL flag anew on every read, so a changed
 * setting shows up at once.
 */
package at.quabetro.data

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ControlServerSettings @Inject constructor(context: Context) {
    private val prefs = context.prefs("control_server_settings")

    var controlServerV4Url by prefs.string()
    var controlServerV6Url by prefs.string()
    var ipV4CheckUrl by prefs.string()
    var ipV6CheckUrl by prefs.string()
    var mapServerUrl by prefs.string()
    var statisticsUrl by prefs.string()
    var openDataPrefix by prefs.string()
    var shareUrl by prefs.string()
    /**
     * Stored as JSON text; the parameterized Map type makes Gson rebuild a String-to-String map
     * instead of a loosely typed one.
     */
    var qosTestNames: Map<String, String>? by prefs.json(
        com.google.gson.reflect.TypeToken.getParameterized(Map::class.java, String::class.java, String::class.java).type
    )

    var controlServerOverrideEnabled by prefs.boolean()
    var controlServerHost by prefs.string()
    var controlServerPort by prefs.int(def = 443)
    var controlServerUseSSL by prefs.boolean(def = true)

    var mapServerOverrideEnabled by prefs.boolean()
    var mapServerHost by prefs.string()
    var mapServerPort by prefs.int(def = 443)
    var mapServerUseSSL by prefs.boolean(def = true)

    var qosServerOverrideEnabled by prefs.boolean()
    var qosServerHost by prefs.string()
    var qosServerPort by prefs.int(def = 443)
    var qosServerUseSSL by prefs.boolean(def = true)

    fun overrideUrl(enabled: Boolean, host: String?, port: Int, ssl: Boolean): String? =
        if (enabled && !host.isNullOrBlank()) "${if (ssl) "https" else "http"}://$host:$port" else null

    val controlServerOverrideUrl get() = overrideUrl(controlServerOverrideEnabled, controlServerHost, controlServerPort, controlServerUseSSL)
    val mapServerOverrideUrl get() = overrideUrl(mapServerOverrideEnabled, mapServerHost, mapServerPort, mapServerUseSSL)
}
