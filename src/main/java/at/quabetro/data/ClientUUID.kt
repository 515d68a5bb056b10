/*
 * Keeps the client UUID under key uuid in the private client_uuid preferences file; it reads null
 * until assigned, and clear() empties that whole file.
 */
package at.quabetro.data

import android.content.Context
import at.quabetro.config.Config
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientUUID @Inject constructor(context: Context, private val config: Config) {
    private val prefs = context.prefs("client_uuid")

    var value: String? by prefs.string("uuid")

    fun clear() = prefs.edit().clear().apply()
}
