/*
 * Defines how the app's network, cell, Wi-Fi, location, permission and coverage-measurement
 * objects are built and wired together. Each provide method takes its dependencies as parameters
 * and calls one constructor or factory, and the injector chains these calls so an object built in
 * one method is passed into others. Most bindings are @Singleton, so one ConnectivityWatcher
 * reaches both ActiveNetworkWatcher and IpChangeWatcher, and one WifiInfoWatcher reaches
 * ActiveNetworkWatcher, SignalStrengthWatcher and MeasurementRepository. MeasurementRepository,
 * SettingsRepository, DeviceSyncRepository and ActiveDataCellInfoExtractor have no scope and are
 * rebuilt on every injection. Context, Config and the Android system services are consumed here
 * but not bound here.
 */
package at.quabetro.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import at.lanrolin.client.control.ControlEndpointProvider
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.IpEndpointProvider
import at.lanrolin.client.control.MapEndpointProvider
import at.quabetro.config.Config
import at.quabetro.data.ClientUUID
import at.quabetro.data.ClientUUIDLegacy
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.CoreDatabase
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.HistoryFilterOptions
import at.quabetro.data.MeasurementServers
import at.quabetro.data.NewsSettings
import at.quabetro.data.TermsAndConditions
import at.quabetro.data.repository.DeviceSyncRepository
import at.quabetro.data.repository.HistoryLoader
import at.quabetro.data.repository.HistoryRepository
import at.quabetro.data.repository.IpCheckRepository
import at.quabetro.data.repository.MeasurementRepository
import at.quabetro.data.repository.NewsRepository
import at.quabetro.data.repository.SettingsRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.info.cell.ActiveDataCellInfoExtractor
import at.quabetro.info.cell.CellInfoWatcher
import at.quabetro.info.connectivity.ConnectivityWatcher
import at.quabetro.info.ip.CaptivePortal
import at.quabetro.info.ip.IpChangeWatcher
import at.quabetro.info.network.ActiveNetworkWatcher
import at.quabetro.info.strength.SignalStrengthWatcher
import at.quabetro.info.wifi.WifiInfoWatcher
import at.quabetro.location.LocationWatcher
import at.quabetro.location.cell.CellLocationWatcher
import at.quabetro.location.cell.CellLocationWatcherImpl
import at.quabetro.measurement.coverage.RtrCoverageLoopManager
import at.quabetro.measurement.coverage.domain.CoverageLoopManager
import at.quabetro.measurement.coverage.domain.PingProcessor
import at.quabetro.measurement.coverage.domain.monitors.ConnectivityMonitor
import at.quabetro.measurement.coverage.domain.validators.CoverageDataValidator
import at.quabetro.measurement.coverage.domain.validators.DurationValidator
import at.quabetro.measurement.coverage.domain.validators.LocationValidator
import at.quabetro.measurement.coverage.domain.validators.NetworkValidator
import at.quabetro.measurement.coverage.presentation.CoverageMeasurementDataStateManager
import at.quabetro.test.TestController
import at.quabetro.util.map.CustomMarker
import at.quabetro.util.permission.LocationAccess
import at.quabetro.util.permission.PermissionsWatcher
import at.quabetro.util.permission.PhoneStateAccess
import cz.mroczis.netmonster.core.INetMonster
import cz.mroczis.netmonster.core.factory.NetMonsterFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton

/**
 * A stateless class with a no-argument constructor whose provide methods are instance members, so
 * the injector needs a CoreModule instance to call them; each method only builds one object from
 * its parameters.
 */
@Module
class CoreModule {

    @Provides
    @Singleton
    fun provideControlEndpointProvider(config: Config, controlServerSettings: ControlServerSettings): ControlEndpointProvider =
        ControlEndpointProvider(config, controlServerSettings)

    /**
     * The single MeasurementServers instance is also passed into TestController and
     * SettingsRepository, so both work on the same object.
     */
    @Provides
    @Singleton
    fun provideMeasurementServers(context: Context): MeasurementServers = MeasurementServers(context)

    @Provides
    @Singleton
    fun provideCoverageSettings(context: Context): CoverageMeasurementSettings = CoverageMeasurementSettings(context)

    @Provides
    @Singleton
    fun provideTestController(
        context: Context,
        config: Config,
        clientUUID: ClientUUID,
        measurementServers: MeasurementServers,
        connectivityManager: ConnectivityManager
    ): TestController = TestController(context, config, clientUUID, measurementServers, connectivityManager)

    /**
     * Obtained from the library's NetMonsterFactory rather than a constructor; the one instance is
     * shared by ActiveNetworkWatcher and CellInfoWatcher.
     */
    @Provides
    @Singleton
    fun provideNetmonster(context: Context): INetMonster = NetMonsterFactory.get(context)

    @Provides
    @Singleton
    fun provideConnectivityWatcher(connectivityManager: ConnectivityManager): ConnectivityWatcher =
        ConnectivityWatcher(connectivityManager)

    @Provides
    @Singleton
    fun provideWifiInfoWatcher(wifiManager: WifiManager): WifiInfoWatcher = WifiInfoWatcher(wifiManager)

    @Provides
    @Singleton
    fun provideIpEndpointProvider(config: Config): IpEndpointProvider = IpEndpointProvider(config)

    /**
     * IpEndpointProvider feeds CaptivePortal, and because CaptivePortal is a singleton,
     * ActiveNetworkWatcher and IpChangeWatcher share the same instance.
     */
    @Provides
    @Singleton
    fun provideCaptivePortal(ipEndpointProvider: IpEndpointProvider): CaptivePortal = CaptivePortal(ipEndpointProvider)

    /**
     * Depends on the singletons built here (INetMonster, ConnectivityWatcher, WifiInfoWatcher,
     * CaptivePortal) plus LocationWatcher, and is itself an input to SignalStrengthWatcher and
     * MeasurementRepository, so those consumers observe the same watcher.
     */
    @Provides
    @Singleton
    fun provideActiveNetworkWatcher(
        context: Context,
        netMonster: INetMonster,
        subscriptionManager: SubscriptionManager,
        telephonyManager: TelephonyManager,
        connectivityManager: ConnectivityManager,
        connectivityWatcher: ConnectivityWatcher,
        wifiInfoWatcher: WifiInfoWatcher,
        locationWatcher: LocationWatcher,
        captivePortal: CaptivePortal
    ): ActiveNetworkWatcher = ActiveNetworkWatcher(
        context, netMonster, subscriptionManager, telephonyManager, connectivityManager,
        connectivityWatcher, wifiInfoWatcher, locationWatcher, captivePortal
    )

    @Provides
    @Singleton
    fun provideCellInfoWatcher(
        context: Context,
        telephonyManager: TelephonyManager,
        connectivityManager: ConnectivityManager,
        netMonster: INetMonster,
        subscriptionManager: SubscriptionManager,
        config: Config
    ): CellInfoWatcher = CellInfoWatcher(context, telephonyManager, connectivityManager, netMonster, subscriptionManager, config)

    @Provides
    @Singleton
    fun provideLocationAccess(context: Context): LocationAccess = LocationAccess(context)

    /**
     * Combines three singleton watchers with LocationAccess, so the signal data it reads comes
     * from the same watcher instances that other consumers use.
     */
    @Provides
    @Singleton
    fun provideSignalStrengthWatcher(
        activeNetworkWatcher: ActiveNetworkWatcher,
        wifiInfoWatcher: WifiInfoWatcher,
        cellInfoWatcher: CellInfoWatcher,
        locationAccess: LocationAccess
    ): SignalStrengthWatcher = SignalStrengthWatcher(activeNetworkWatcher, wifiInfoWatcher, cellInfoWatcher, locationAccess)

    /**
     * Binds the CellLocationWatcher interface to CellLocationWatcherImpl, so injection sites
     * depend only on the interface and changing the implementation only touches this method.
     */
    @Provides
    @Singleton
    fun provideCellLocationWatcher(
        context: Context,
        telephonyManager: TelephonyManager,
        subscriptionManager: SubscriptionManager
    ): CellLocationWatcher = CellLocationWatcherImpl(context, telephonyManager, subscriptionManager)

    @Provides
    @Singleton
    fun providePhoneStateAccess(context: Context): PhoneStateAccess = PhoneStateAccess(context)

    /**
     * Receives the shared LocationAccess and PhoneStateAccess singletons and is then handed to
     * MeasurementRepository.
     */
    @Provides
    @Singleton
    fun providePermissionsWatcher(
        context: Context,
        locationAccess: LocationAccess,
        phoneStateAccess: PhoneStateAccess
    ): PermissionsWatcher = PermissionsWatcher(context, locationAccess, phoneStateAccess)

    /**
     * No scope annotation, so each injection of MeasurementRepository builds a new one, although
     * the watchers and PermissionsWatcher it wraps are the shared singletons from this module. Any
     * state the repository keeps is therefore per injection site.
     */
    @Provides
    fun provideMeasurementRepository(
        context: Context,
        telephonyManager: TelephonyManager,
        subscriptionManager: SubscriptionManager,
        activeNetworkWatcher: ActiveNetworkWatcher,
        cellInfoWatcher: CellInfoWatcher,
        testDataRepository: TestDataRepository,
        wifiInfoWatcher: WifiInfoWatcher,
        config: Config,
        permissionsWatcher: PermissionsWatcher
    ): MeasurementRepository = MeasurementRepository(
        context, telephonyManager, subscriptionManager, activeNetworkWatcher, cellInfoWatcher,
        testDataRepository, wifiInfoWatcher, config, permissionsWatcher
    )

    /**
     * The binding is keyed by the return type LocationValidator, not by the method name, so
     * consumers inject LocationValidator.
     */
    @Provides
    @Singleton
    fun provideGpsValidator(config: Config): LocationValidator = LocationValidator(config)

    @Provides
    @Singleton
    fun provideNetworkValidator(): NetworkValidator = NetworkValidator()

    @Provides
    @Singleton
    fun provideDurationValidator(config: Config): DurationValidator = DurationValidator(config)

    /**
     * Wraps the same NetworkValidator, LocationValidator and DurationValidator singletons that can
     * also be injected on their own.
     */
    @Provides
    @Singleton
    fun provideCoverageDataValidator(
        networkValidator: NetworkValidator,
        locationValidator: LocationValidator,
        durationValidator: DurationValidator
    ): CoverageDataValidator = CoverageDataValidator(networkValidator, locationValidator, durationValidator)

    @Provides
    @Singleton
    fun providePingProcessor(): PingProcessor = PingProcessor()

    /**
     * Binds the CoverageLoopManager interface to RtrCoverageLoopManager; the return type, not the
     * method name, decides what consumers receive.
     */
    @Provides
    @Singleton
    fun provideCoverageSessionManager(
        signalMeasurementRepository: SignalMeasurementRepository,
        coverageMeasurementSettings: CoverageMeasurementSettings,
        config: Config
    ): CoverageLoopManager = RtrCoverageLoopManager(signalMeasurementRepository, coverageMeasurementSettings, config)

    @Provides
    @Singleton
    fun provideConnectivityMonitor(context: Context, telephonyManager: TelephonyManager): ConnectivityMonitor =
        ConnectivityMonitor(context, telephonyManager)

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope or its siblings, and
     * Dispatchers.Default runs work on the shared background pool instead of the main thread.
     * Nothing here cancels the scope, so it lives as long as the component. Because the binding
     * has no qualifier, every unqualified CoroutineScope injection in this graph gets this same
     * scope, including CoverageMeasurementDataStateManager.
     */
    @Provides
    @Singleton
    fun provideCoverageScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    @Singleton
    fun provideCoverageMeasurementDataStateManager(
        coverageMeasurementSettings: CoverageMeasurementSettings,
        scope: CoroutineScope
    ): CoverageMeasurementDataStateManager = CoverageMeasurementDataStateManager(coverageMeasurementSettings, scope)

    /**
     * Shares the ConnectivityWatcher and CaptivePortal singletons with ActiveNetworkWatcher.
     */
    @Provides
    @Singleton
    fun provideIpChangeWatcher(
        ipCheckRepository: IpCheckRepository,
        connectivityWatcher: ConnectivityWatcher,
        captivePortal: CaptivePortal
    ): IpChangeWatcher = IpChangeWatcher(ipCheckRepository, connectivityWatcher, captivePortal)

    @Provides
    @Singleton
    fun provideNewsRepository(
        context: Context,
        controlServerClient: ControlServerClient,
        clientUUID: ClientUUID,
        newsSettings: NewsSettings
    ): NewsRepository = NewsRepository(context, controlServerClient, clientUUID, newsSettings)

    /**
     * Unscoped, so every DeviceSyncRepository built below gets its own SettingsRepository, while
     * all of them share the singleton MeasurementServers.
     */
    @Provides
    fun provideSettingRepository(
        context: Context,
        controlServerClient: ControlServerClient,
        clientUUID: ClientUUID,
        clientUUIDLegacy: ClientUUIDLegacy,
        controlServerSettings: ControlServerSettings,
        termsAndConditions: TermsAndConditions,
        measurementServers: MeasurementServers,
        historyFilterOptions: HistoryFilterOptions,
        config: Config,
        db: CoreDatabase
    ): SettingsRepository = SettingsRepository(
        context, controlServerClient, clientUUID, clientUUIDLegacy, controlServerSettings,
        termsAndConditions, measurementServers, historyFilterOptions, config, db
    )

    @Provides
    @Singleton
    fun provideMapEndpointProvider(config: Config): MapEndpointProvider = MapEndpointProvider(config)

    /**
     * Unscoped, so a new DeviceSyncRepository and a new SettingsRepository are created on each
     * injection.
     */
    @Provides
    fun provideDeviceSyncRepository(
        context: Context,
        controlServerClient: ControlServerClient,
        clientUUID: ClientUUID,
        historyRepository: HistoryRepository,
        settingsRepository: SettingsRepository,
        historyLoader: HistoryLoader
    ): DeviceSyncRepository = DeviceSyncRepository(context, controlServerClient, clientUUID, historyRepository, settingsRepository, historyLoader)

    @Provides
    @Singleton
    fun provideCustomMarker(context: Context): CustomMarker = CustomMarker(context)

    /**
     * Unscoped, so each injection creates a new ActiveDataCellInfoExtractor over the same system
     * managers.
     */
    @Provides
    fun provideActiveDataCellInfoExtractor(
        context: Context,
        telephonyManager: TelephonyManager,
        subscriptionManager: SubscriptionManager,
        connectivityManager: ConnectivityManager
    ): ActiveDataCellInfoExtractor = ActiveDataCellInfoExtractor(context, telephonyManager, subscriptionManager, connectivityManager)
}
