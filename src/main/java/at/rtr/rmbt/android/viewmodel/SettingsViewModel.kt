/*
 * Mirrors app and server settings into a data-binding view state and writes the user's changes
 * back. init hooks each switch field so that a change is written to AppConfig or
 * ControlServerSettings, after which load re-reads every setting into the state. Changes to the
 * control-server setup also start a remote settings refresh whose callback calls load again. The
 * loading flag mutes the hooks while load sets the fields, so a re-read never writes values back.
 * Text settings go through setters that trim hosts and tags and check ports.
 */
package at.rtr.rmbt.android.viewmodel

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import at.lanrolin.client.control.Server
import at.quabetro.data.ClientUUID
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.MeasurementServers
import at.quabetro.data.repository.SettingsRepository
import at.quabetro.location.LocationWatcher
import at.rtr.rmbt.android.BuildConfig
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.SettingsViewState
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    val appConfig: AppConfig,
    val locationWatch: LocationWatcher,
    val clientUUID: ClientUUID,
    val measurementServers: MeasurementServers,
    val settingsRepository: SettingsRepository,
    val controlServerSettings: ControlServerSettings
) : ViewModel() {

    val state = SettingsViewState()

    /**
     * Read on each access; a missing server list reads as empty.
     */
    val servers: List<Server> get() = measurementServers.measurementServers.orEmpty()
    val selectedServer: Server? get() = measurementServers.selectedMeasurementServer

    init {
        with(state) {
            expertMode.keep { appConfig.expertModeEnabled = it }
            ipV4Only.keep { appConfig.expertModeUseIpV4Only = it }
            // Inverted: switching QoS on stores skipQoSTests = false, and load reads it back
            // negated.
            qosEnabled.keep { appConfig.skipQoSTests = !it }
            qosOnlyAfterSomeTime.keep { appConfig.skipQoSTestsForPeriod = it }
            loopMode.keep { appConfig.loopModeEnabled = it }
            // Only the two control-server switches pass true, so toggling them also fetches the
            // settings again.
            controlServerOverride.keep(true) { controlServerSettings.controlServerOverrideEnabled = it }
            controlServerSSL.keep(true) { controlServerSettings.controlServerUseSSL = it }
            mapServerOverride.keep { controlServerSettings.mapServerOverrideEnabled = it }
            mapServerSSL.keep { controlServerSettings.mapServerUseSSL = it }
            qosServerSSL.keep { controlServerSettings.qosServerUseSSL = it }
        }
        load()
        refreshSettings()
    }

    private var loading = false

    /**
     * Each hook writes the field's value, with null taken as false, then reloads every field and,
     * when refresh is set, fetches the remote settings.
     */
    private fun ObservableField<Boolean>.keep(refresh: Boolean = false, write: (Boolean) -> Unit) =
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Without this guard every set call inside load would fire a hook, write the same
                // value back and call load again from within load.
                if (loading) return
                write(get() == true)
                load()
                if (refresh) refreshSettings()
            }
        })

    fun load() = with(state) {
        loading = true
        // The qualified this is needed because state has fields of the same name, clientUUID here
        // and selectedServer below.
        clientUUID.set(this@SettingsViewModel.clientUUID.value)
        version.set("${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
        commitHash.set(BuildConfig.COMMIT_HASH)
        expertMode.set(appConfig.expertModeEnabled)
        ipV4Only.set(appConfig.expertModeUseIpV4Only)
        qosEnabled.set(!appConfig.skipQoSTests)
        qosOnlyAfterSomeTime.set(appConfig.skipQoSTestsForPeriod)
        loopMode.set(appConfig.loopModeEnabled)
        loopWaitingTimeMin.set(appConfig.loopModeWaitingTimeMin.toString())
        loopDistanceMeters.set(appConfig.loopModeDistanceMeters.toString())
        serverSelectionEnabled.set(appConfig.userServerSelectionEnabled)
        selectedServer.set(this@SettingsViewModel.selectedServer?.name)
        developerMode.set(appConfig.developerModeIsEnabled)
        val s = controlServerSettings
        controlServerOverride.set(s.controlServerOverrideEnabled)
        controlServerHost.set(s.controlServerHost)
        controlServerPort.set(s.controlServerPort.toString())
        controlServerSSL.set(s.controlServerUseSSL)
        mapServerOverride.set(s.mapServerOverrideEnabled)
        mapServerHost.set(s.mapServerHost)
        mapServerPort.set(s.mapServerPort.toString())
        mapServerSSL.set(s.mapServerUseSSL)
        qosServerSSL.set(s.qosServerUseSSL)
        tag.set(appConfig.measurementTag)
        testsPerformed.set(appConfig.testCounter.toString())
        loading = false
    }

    /**
     * Passes load as the callback, so the state is read again when the repository invokes it.
     */
    fun refreshSettings() = settingsRepository.refreshSettingsAsync { load() }

    fun selectServer(server: Server?) {
        measurementServers.selectedMeasurementServer = server
        load()
    }

    fun setTag(tag: String) {
        // Trimmed before storing, e.g. "  home " is stored as home; load then shows the stored
        // form.
        appConfig.measurementTag = tag.trim()
        load()
    }

    fun setControlServerHost(host: String) = updateServer { controlServerSettings.controlServerHost = host.trim() }
    /**
     * Returns true only when the input parses as a port from 1 to 65535 and was written: "8443"
     * gives 8443, updateServer returns true and true != null holds; "0", "70000" or "abc" give
     * null, so nothing is written and false comes back.
     */
    fun setControlServerPort(port: String) = port.toIntOrNull()?.takeIf { it in 1..65535 }?.let { p -> updateServer { controlServerSettings.controlServerPort = p } } != null
    /**
     * Map-server changes pass false, so they reload the state without a remote settings refresh.
     */
    fun setMapServerHost(host: String) = updateServer(false) { controlServerSettings.mapServerHost = host.trim() }
    fun setMapServerPort(port: String) = port.toIntOrNull()?.takeIf { it in 1..65535 }?.let { p -> updateServer(false) { controlServerSettings.mapServerPort = p } } != null

    /**
     * Returns true in every case, so the port setters can tell a write from a rejected input by
     * the null check.
     */
    private fun updateServer(control: Boolean = true, write: () -> Unit): Boolean {
        write()
        load()
        if (control) refreshSettings()
        return true
    }

    /** Applies one of the codes that switch modes; returns the message to show. Any other code changes nothing. */
    fun enterCode(code: String): Int {
        val c = code.trim()
        // The first matching branch wins; the activation code counts only while developer mode is
        // available, and otherwise falls through the later branches to the try-again message
        // unless it equals one of those codes.
        val message = when {
            c == appConfig.developerActivateCode && appConfig.developerModeIsAvailable -> R.string.preferences_developer_options_available.also { appConfig.developerModeIsEnabled = true }
            c == appConfig.developerDeactivateCode -> R.string.preferences_developer_options_disabled.also { appConfig.developerModeIsEnabled = false }
            c == appConfig.coverageActivateCode -> R.string.preferences_coverage_mode_available.also { appConfig.coverageModeEnabled = true }
            c == appConfig.coverageDeactivateCode -> R.string.preferences_coverage_mode_disabled.also { appConfig.coverageModeEnabled = false }
            c == appConfig.allDeactivateCode -> R.string.preferences_all_disabled.also {
                appConfig.developerModeIsEnabled = false
                appConfig.coverageModeEnabled = false
            }
            else -> R.string.preferences_developer_try_again
        }
        // Reloads even when no code matched, so the fields show the stored modes.
        load()
        return message
    }

    /**
     * The URL template gets de when the first configured locale's language is German and en
     * otherwise, e.g. de-AT gives de and fr-FR gives en.
     */
    fun privacyAndTermsUrl(context: Context) = appConfig.dataPrivacyAndTermsUrl.format(if (context.resources.configuration.locales[0].language == "de") "de" else "en")
}
