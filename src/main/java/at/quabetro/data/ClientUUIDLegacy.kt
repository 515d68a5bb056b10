/*
 * Reads the UUID stored under key uuid in the file named after the package plus _preferences;
 * clear() removes only that key.
 */
package at.quabetro.data

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientUUIDLegacy @Inject constructor(context: Context) {
    private val prefs = context.prefs(context.packageName + "_preferences")

    var value: String? by prefs.string("uuid")

    fun clear() = prefs.edit().remove("uuid").apply()
}
