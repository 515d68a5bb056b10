/*
 * Holds the bindable values of a settings screen: identity and build strings, feature switches,
 * loop limits, and overrides for the control, map and QoS servers. Every switch starts false,
 * including the ObservableBoolean fields created without an argument. Loop limits and server ports
 * are held as text rather than numbers.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class SettingsViewState {
    val clientUUID = ObservableField<String>()
    val version = ObservableField<String>()
    val commitHash = ObservableField<String>()
    val expertMode = ObservableField(false)
    val ipV4Only = ObservableField(false)
    val qosEnabled = ObservableField(false)
    val qosOnlyAfterSomeTime = ObservableField(false)
    val loopMode = ObservableField(false)
    val loopWaitingTimeMin = ObservableField<String>()
    val loopDistanceMeters = ObservableField<String>()
    val serverSelectionEnabled = ObservableBoolean()
    val selectedServer = ObservableField<String>()
    val developerMode = ObservableBoolean()
    val controlServerOverride = ObservableField(false)
    val controlServerHost = ObservableField<String>()
    val controlServerPort = ObservableField<String>()
    val controlServerSSL = ObservableField(false)
    val mapServerOverride = ObservableField(false)
    val mapServerHost = ObservableField<String>()
    val mapServerPort = ObservableField<String>()
    val mapServerSSL = ObservableField(false)
    val qosServerSSL = ObservableField(false)
    val tag = ObservableField<String>()
    val testsPerformed = ObservableField<String>()
}
