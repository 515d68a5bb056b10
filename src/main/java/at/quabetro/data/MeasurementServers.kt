/*
 * Keeps the server list and the selected server as Gson JSON in measurement_servers preferences;
 * both read null until written.
 */
package at.quabetro.data

import android.content.Context
import at.lanrolin.client.control.Server
import com.google.gson.reflect.TypeToken

class MeasurementServers(context: Context) {
    private val prefs = context.prefs("measurement_servers")

    var measurementServers: List<Server>? by prefs.json(TypeToken.getParameterized(List::class.java, Server::class.java).type)
    var selectedMeasurementServer: Server? by prefs.json(Server::class.java)
}
