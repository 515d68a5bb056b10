package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.ClientUUID
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.MeasurementServers
import at.quabetro.data.repository.SettingsRepository
import at.quabetro.location.LocationWatcher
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
}
