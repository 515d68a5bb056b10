package at.rtr.rmbt.android.run

import android.content.Context
import at.quabetro.data.ControlServerSettings
import at.rtr.rmbt.stubs.MeasurementServerStandIn
import at.rtr.rmbt.stubs.QosStandIns
import at.rtr.rmbt.stubs.ServerStandIn

/** Starts the stand-in servers of stubs/ on loopback and points the app at them through its developer settings. */
object StandIns {
    /**
     * Volatile so reads outside the synchronized start, such as the public getters, see an
     * instance another thread has just set.
     */
    @Volatile
    private var started: ServerStandIn? = null

    @Volatile
    var measurement: MeasurementServerStandIn? = null
        private set

    @Volatile
    var qos: QosStandIns? = null
        private set

    @Synchronized
    fun start(context: Context): ServerStandIn {
        // Each instance is created on the first call only, so repeated calls from every test
        // return the same server.
        val server = started ?: ServerStandIn().also { started = it }
        val measurementServer = measurement ?: MeasurementServerStandIn(server::isValidToken).also { measurement = it }
        server.measurementHost = measurementServer.host
        server.measurementPort = measurementServer.port
        server.qosServers = qos ?: QosStandIns().also { qos = it }
        // The settings are rewritten on every call, not only when the servers are created, so a
        // reused server is still the one the current app's settings point to.
        with(ControlServerSettings(context)) {
            controlServerHost = server.host
            controlServerPort = server.port
            controlServerUseSSL = false
            controlServerOverrideEnabled = true
            mapServerHost = server.host
            mapServerPort = server.port
            mapServerUseSSL = false
            mapServerOverrideEnabled = true
        }
        return server
    }
}
