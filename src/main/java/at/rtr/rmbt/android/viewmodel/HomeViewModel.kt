package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.ClientUUID
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.MeasurementServers
import at.quabetro.data.repository.NewsRepository
import at.quabetro.data.repository.SettingsRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.info.connectivity.ConnectivityInfoLiveData
import at.quabetro.info.ip.IpV4ChangeLiveData
import at.quabetro.info.ip.IpV6ChangeLiveData
import at.quabetro.info.network.ActiveNetworkLiveData
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.location.LocationWatcher
import at.quabetro.util.permission.PermissionsWatcher
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.HomeViewState
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    val locationWatcher: LocationWatcher,
    val signalStrengthLiveData: SignalStrengthLiveData,
    val connectivityInfoLiveData: ConnectivityInfoLiveData,
    val activeNetworkLiveData: ActiveNetworkLiveData,
    val permissionsWatcher: PermissionsWatcher,
    val ipV4ChangeLiveData: IpV4ChangeLiveData,
    val ipV6ChangeLiveData: IpV6ChangeLiveData,
    private val clientUUID: ClientUUID,
    val appConfig: AppConfig,
    val newsRepository: NewsRepository,
    private val settingsRepository: SettingsRepository,
    val signalMeasurementRepository: SignalMeasurementRepository,
    val coverageMeasurementSettings: CoverageMeasurementSettings,
    private val measurementServers: MeasurementServers
) : ViewModel() {

    val state = HomeViewState()

    val clientUuid: String? get() = clientUUID.value

    init {
        refreshState()
    }

    fun refreshState() {
        state.expertModeIsEnabled.set(appConfig.expertModeEnabled)
        state.developerModeIsEnabled.set(appConfig.developerModeIsEnabled)
        state.coverageModeIsEnabled.set(appConfig.coverageModeEnabled)
        state.isLoopModeActive.set(appConfig.loopModeEnabled)
        state.selectedMeasurementServer.set(measurementServers.selectedMeasurementServer)
        state.coverageSessionStart.set(coverageMeasurementSettings.sessionStartMillis)
    }

    fun refreshSettings() = settingsRepository.refreshSettingsAsync { refreshState() }
}
