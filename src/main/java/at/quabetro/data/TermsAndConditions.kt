/*
 * Persists the terms URL, text, offered version and accepted version; acceptance is derived from
 * the two version numbers.
 */
package at.quabetro.data

import android.content.Context
import at.quabetro.config.Config
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TermsAndConditions @Inject constructor(context: Context, private val config: Config) {
    private val prefs = context.prefs("terms_and_conditions")

    var tacUrl by prefs.string()
    var tacContent by prefs.string()
    var tacVersion by prefs.int()
    var tacAcceptedVersion by prefs.int()
    var signalMeasurementTermsAccepted by prefs.boolean()

    var tacAccepted: Boolean
        get() = tacAcceptedVersion > 0 && tacAcceptedVersion >= tacVersion
        set(value) {
            // Accepting while no version is known stores 1, so tacAccepted reads true. A later
            // updateVersion(3) raises it to 3, whereas a stored 1 against version 3 would read as
            // not accepted.
            tacAcceptedVersion = if (value) maxOf(tacVersion, 1) else 0
        }

    /** The version the server offers; an acceptance given before any version was known counts for it. */
    fun updateVersion(version: Int) {
        if (tacVersion == 0 && tacAccepted) tacAcceptedVersion = version
        tacVersion = version
    }
}
