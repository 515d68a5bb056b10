/*
 * Keeps the home screen's view state in step with device watchers, app config and settings. Config
 * flags are copied by refreshState at creation and again after each settings refresh. Network,
 * signal, IP, location and permission values arrive only once observe is called with a lifecycle
 * owner. Two derived values are recomputed whenever one of their inputs changes: the info window,
 * from connectivity plus IPv4 data, and the access problem, from the location and permission
 * watchers. News is fetched at most once per instance, on a daemon thread.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import at.lanrolin.client.control.NewsItemResponse
import at.quabetro.data.ClientUUID
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.MeasurementServers
import at.quabetro.data.repository.NewsRepository
import at.quabetro.data.repository.SettingsRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.info.TransportType
import at.quabetro.info.connectivity.ConnectivityInfo
import at.quabetro.info.connectivity.ConnectivityInfoLiveData
import at.quabetro.info.ip.CaptivePortal
import at.quabetro.info.ip.IpV4ChangeLiveData
import at.quabetro.info.ip.IpV6ChangeLiveData
import at.quabetro.info.network.ActiveNetworkLiveData
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.location.LocationState
import at.quabetro.location.LocationWatcher
import at.quabetro.util.permission.PermissionsWatcher
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.ui.viewstate.HomeViewState
import at.rtr.rmbt.android.util.InfoWindowStatus
import at.rtr.rmbt.android.util.InformationAccessProblem
import kotlin.concurrent.thread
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

    /**
     * state is declared above, so refreshState can fill it here; _news, newsLoaded and
     * connectivity are declared below and are set only after this block, so it must not touch
     * them.
     */
    init {
        refreshState()
        refreshSettings()
    }

    fun refreshState() {
        state.expertModeIsEnabled.set(appConfig.expertModeEnabled)
        state.developerModeIsEnabled.set(appConfig.developerModeIsEnabled)
        state.coverageModeIsEnabled.set(appConfig.coverageModeEnabled)
        state.isLoopModeActive.set(appConfig.loopModeEnabled)
        state.selectedMeasurementServer.set(measurementServers.selectedMeasurementServer)
        state.coverageSessionStart.set(coverageMeasurementSettings.sessionStartMillis)
    }

    private val _news = MutableLiveData<List<NewsItemResponse>>()
    val newsLiveData: LiveData<List<NewsItemResponse>> get() = _news
    private var newsLoaded = false
    /**
     * The last connectivity value, kept so that updateInfoWindow can combine it with the IPv4
     * data.
     */
    private var connectivity: ConnectivityInfo? = null

    /** Follows the watchers while [owner] is started and keeps [state] filled from them. */
    fun observe(owner: LifecycleOwner) {
        connectivityInfoLiveData.observe(owner) {
            connectivity = it
            state.isConnected.set(it != null)
            // Only a cellular transport meets the signal measurement criteria; having no
            // connection leaves it false.
            state.isSignalMeasurementCriteriaMet.set(it?.transportType == TransportType.CELLULAR)
            // Rechecked here and in the IPv4 observer, because the result depends on both.
            updateInfoWindow()
        }
        activeNetworkLiveData.observe(owner) {
            state.activeNetworkInfo.set(it)
            state.secondary5GActiveNetworkInfo.set(it?.secondary5GCellNetworkInfo)
        }
        signalStrengthLiveData.observe(owner) {
            state.signalStrength.set(it)
            // The secondary 5G value is read from the watcher, not from the emitted value.
            state.secondary5GSignalStrength.set(signalStrengthLiveData.signalStrengthWatcher.secondary5GSignalStrengthInfo)
        }
        ipV4ChangeLiveData.observe(owner) {
            state.ipV4Info.set(it)
            updateInfoWindow()
        }
        ipV6ChangeLiveData.observe(owner) { state.ipV6Info.set(it) }
        // Any change in location, or in either permission, reruns the same check.
        locationWatcher.liveData.observe(owner) { updatePermissionState() }
        locationWatcher.stateLiveData.observe(owner) { updatePermissionState() }
        permissionsWatcher.locationAccess.grantedLiveData.observe(owner) { updatePermissionState() }
        permissionsWatcher.phoneStateAccess.grantedLiveData.observe(owner) { updatePermissionState() }
    }

    private fun updateInfoWindow() {
        val ip = state.ipV4Info.get()
        val portal = ip?.captivePortalStatus == CaptivePortal.CaptivePortalStatus.FOUND
        // This needs an explicit false: unknown connectivity gives null, which is not false. So
        // the window shows when validation is false, the portal status is known and there is no
        // public address; a found portal shows it on its own.
        val noInternet = connectivity?.isValidated == false && ip?.captivePortalStatus != null && ip.publicAddress == null
        state.infoWindowStatus.set(if (portal || noInternet) InfoWindowStatus.VISIBLE else InfoWindowStatus.GONE)
    }

    fun updatePermissionState() {
        val location = locationWatcher.state
        state.isLocationEnabled.set(location)
        // The first match wins. Missing both permissions reports only the location permission, and
        // a disabled device location counts only when both permissions are granted.
        state.informationAccessProblem.set(
            when {
                !permissionsWatcher.isLocationPermissionGranted -> InformationAccessProblem.MISSING_LOCATION_PERMISSION
                !permissionsWatcher.isPhoneStatePermissionGranted -> InformationAccessProblem.MISSING_READ_PHONE_STATE_PERMISSION
                location == LocationState.DISABLED_DEVICE -> InformationAccessProblem.LOCATION_DISABLED
                else -> InformationAccessProblem.NO_PROBLEM
            }
        )
    }

    /** Loads the news not shown yet, once per view model. */
    fun loadNews() {
        // The flag is set before the fetch, so a failed or empty load is not retried by this
        // instance.
        if (newsLoaded) return
        newsLoaded = true
        // Errors are swallowed and an empty list is not posted, which leaves newsLiveData without
        // a value.
        thread(isDaemon = true) { runCatching { newsRepository.loadNews() }.getOrNull()?.takeIf { it.isNotEmpty() }?.let(_news::postValue) }
    }

    /**
     * The callback reruns refreshState so the flags reflect the new settings.
     */
    fun refreshSettings() = settingsRepository.refreshSettingsAsync { refreshState() }
}
