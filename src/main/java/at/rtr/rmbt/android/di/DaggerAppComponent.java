/*
 * Wires the app's object graph with Dagger: a builder takes the Android Context, and the component
 * creates seven modules and then builds a chain of providers, each linked to the providers it
 * depends on. Providers wrapped in DoubleCheck create their object once and then return that same
 * object for the life of the component; the other providers build a new object on every get().
 * Workers, services, dialogs and App receive their fields through the inject overloads, which fill
 * them from private helper methods that build fresh instances around the shared scoped ones. View
 * models are reached through one ViewModelFactory, which gets a map from view model class to
 * provider. The provider fields must all be set in initialize() before any inject call or
 * viewModelFactory() call, because they stay null until then.
 */
package at.rtr.rmbt.android.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import at.lanrolin.client.control.ControlEndpointProvider;
import at.lanrolin.client.control.ControlServerApi;
import at.lanrolin.client.control.ControlServerClient;
import at.lanrolin.client.control.ControlServerClient_Factory;
import at.lanrolin.client.control.ControlServerModule;
import at.lanrolin.client.control.ControlServerModule_ProvideControlServerApiFactory;
import at.lanrolin.client.control.ControlServerModule_ProvideIpServerApiFactory;
import at.lanrolin.client.control.ControlServerModule_ProvideMapServerApiFactory;
import at.lanrolin.client.control.ControlServerModule_ProvideRetrofitFactory;
import at.lanrolin.client.control.IpApi;
import at.lanrolin.client.control.IpClient;
import at.lanrolin.client.control.IpClient_Factory;
import at.lanrolin.client.control.IpEndpointProvider;
import at.lanrolin.client.control.MapEndpointProvider;
import at.lanrolin.client.control.MapServerApi;
import at.lanrolin.client.control.MapServerClient;
import at.lanrolin.client.control.MapServerClient_Factory;
import at.rtr.rmbt.android.App;
import at.rtr.rmbt.android.App_MembersInjector;
import at.rtr.rmbt.android.config.AppConfig;
import at.rtr.rmbt.android.config.AppConfig_Factory;
import at.rtr.rmbt.android.config.ConfigModule;
import at.rtr.rmbt.android.config.ConfigModule_ProvideConfigFactory;
import at.rtr.rmbt.android.location.LocationModule;
import at.rtr.rmbt.android.location.LocationModule_ProvideLocationProviderNoNetworkFactory;
import at.rtr.rmbt.android.ui.dialog.CoverageSettingsDialog;
import at.rtr.rmbt.android.ui.dialog.CoverageSettingsDialog_MembersInjector;
import at.rtr.rmbt.android.ui.dialog.HistoryDownloadDialog;
import at.rtr.rmbt.android.ui.dialog.HistoryDownloadDialog_MembersInjector;
import at.rtr.rmbt.android.ui.dialog.HistoryFiltersDialog;
import at.rtr.rmbt.android.ui.dialog.HistoryFiltersDialog_MembersInjector;
import at.rtr.rmbt.android.ui.dialog.IpInfoDialog;
import at.rtr.rmbt.android.ui.dialog.IpInfoDialog_MembersInjector;
import at.rtr.rmbt.android.ui.dialog.LocationInfoDialog;
import at.rtr.rmbt.android.ui.dialog.LocationInfoDialog_MembersInjector;
import at.rtr.rmbt.android.ui.dialog.NetworkInfoDialog;
import at.rtr.rmbt.android.ui.dialog.NetworkInfoDialog_MembersInjector;
import at.rtr.rmbt.android.ui.dialog.SyncDevicesDialog;
import at.rtr.rmbt.android.ui.dialog.SyncDevicesDialog_MembersInjector;
import at.rtr.rmbt.android.viewmodel.ConfigCheckViewModel;
import at.rtr.rmbt.android.viewmodel.ConfigCheckViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.CoverageResultViewModel;
import at.rtr.rmbt.android.viewmodel.CoverageResultViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.CoverageSettingsViewModel;
import at.rtr.rmbt.android.viewmodel.CoverageSettingsViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.HistoryDownloadViewModel;
import at.rtr.rmbt.android.viewmodel.HistoryDownloadViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.HistoryFiltersViewModel;
import at.rtr.rmbt.android.viewmodel.HistoryFiltersViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.HistoryViewModel;
import at.rtr.rmbt.android.viewmodel.HistoryViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.HomeViewModel;
import at.rtr.rmbt.android.viewmodel.HomeViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.LocationViewModel;
import at.rtr.rmbt.android.viewmodel.LocationViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.LoopConfigurationViewModel;
import at.rtr.rmbt.android.viewmodel.LoopConfigurationViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel;
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.MapViewModel;
import at.rtr.rmbt.android.viewmodel.MapViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.MeasurementViewModel;
import at.rtr.rmbt.android.viewmodel.MeasurementViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.NetworkDetailsViewModel;
import at.rtr.rmbt.android.viewmodel.NetworkDetailsViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.QosTestDetailPagerViewModel;
import at.rtr.rmbt.android.viewmodel.QosTestDetailPagerViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.QosTestDetailViewModel;
import at.rtr.rmbt.android.viewmodel.QosTestDetailViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.QosTestsSummaryViewModel;
import at.rtr.rmbt.android.viewmodel.QosTestsSummaryViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.ResultChartViewModel;
import at.rtr.rmbt.android.viewmodel.ResultChartViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.ResultViewModel;
import at.rtr.rmbt.android.viewmodel.ResultViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.SettingsViewModel;
import at.rtr.rmbt.android.viewmodel.SettingsViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.SplashViewModel;
import at.rtr.rmbt.android.viewmodel.SplashViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.StatisticsViewModel;
import at.rtr.rmbt.android.viewmodel.StatisticsViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.SyncDevicesViewModel;
import at.rtr.rmbt.android.viewmodel.SyncDevicesViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.TermsAcceptanceViewModel;
import at.rtr.rmbt.android.viewmodel.TermsAcceptanceViewModel_Factory;
import at.rtr.rmbt.android.viewmodel.TestResultDetailViewModel;
import at.rtr.rmbt.android.viewmodel.TestResultDetailViewModel_Factory;
import at.quabetro.config.Config;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.ClientUUIDLegacy;
import at.quabetro.data.ClientUUIDLegacy_Factory;
import at.quabetro.data.ClientUUID_Factory;
import at.quabetro.data.ControlServerSettings;
import at.quabetro.data.ControlServerSettings_Factory;
import at.quabetro.data.CoreDatabase;
import at.quabetro.data.CoverageMeasurementSettings;
import at.quabetro.data.HistoryFilterOptions;
import at.quabetro.data.HistoryFilterOptions_Factory;
import at.quabetro.data.MeasurementServers;
import at.quabetro.data.NewsSettings;
import at.quabetro.data.NewsSettings_Factory;
import at.quabetro.data.TermsAndConditions;
import at.quabetro.data.TermsAndConditions_Factory;
import at.quabetro.data.repository.DeviceSyncRepository;
import at.quabetro.data.repository.HistoryLoader;
import at.quabetro.data.repository.HistoryLoader_Factory;
import at.quabetro.data.repository.HistoryRepository;
import at.quabetro.data.repository.IpCheckRepository;
import at.quabetro.data.repository.MapRepository;
import at.quabetro.data.repository.MeasurementRepository;
import at.quabetro.data.repository.NewsRepository;
import at.quabetro.data.repository.ResultsRepository;
import at.quabetro.data.repository.SettingsRepository;
import at.quabetro.data.repository.SignalMeasurementRepository;
import at.quabetro.data.repository.TestDataRepository;
import at.quabetro.data.repository.TestResultsRepository;
import at.quabetro.di.CoreModule;
import at.quabetro.di.CoreModule_ProvideActiveNetworkWatcherFactory;
import at.quabetro.di.CoreModule_ProvideCaptivePortalFactory;
import at.quabetro.di.CoreModule_ProvideCellInfoWatcherFactory;
import at.quabetro.di.CoreModule_ProvideCellLocationWatcherFactory;
import at.quabetro.di.CoreModule_ProvideConnectivityMonitorFactory;
import at.quabetro.di.CoreModule_ProvideConnectivityWatcherFactory;
import at.quabetro.di.CoreModule_ProvideControlEndpointProviderFactory;
import at.quabetro.di.CoreModule_ProvideCoverageDataValidatorFactory;
import at.quabetro.di.CoreModule_ProvideCoverageMeasurementDataStateManagerFactory;
import at.quabetro.di.CoreModule_ProvideCoverageScopeFactory;
import at.quabetro.di.CoreModule_ProvideCoverageSessionManagerFactory;
import at.quabetro.di.CoreModule_ProvideCoverageSettingsFactory;
import at.quabetro.di.CoreModule_ProvideCustomMarkerFactory;
import at.quabetro.di.CoreModule_ProvideDeviceSyncRepositoryFactory;
import at.quabetro.di.CoreModule_ProvideDurationValidatorFactory;
import at.quabetro.di.CoreModule_ProvideGpsValidatorFactory;
import at.quabetro.di.CoreModule_ProvideIpChangeWatcherFactory;
import at.quabetro.di.CoreModule_ProvideIpEndpointProviderFactory;
import at.quabetro.di.CoreModule_ProvideLocationAccessFactory;
import at.quabetro.di.CoreModule_ProvideMapEndpointProviderFactory;
import at.quabetro.di.CoreModule_ProvideMeasurementRepositoryFactory;
import at.quabetro.di.CoreModule_ProvideMeasurementServersFactory;
import at.quabetro.di.CoreModule_ProvideNetmonsterFactory;
import at.quabetro.di.CoreModule_ProvideNetworkValidatorFactory;
import at.quabetro.di.CoreModule_ProvideNewsRepositoryFactory;
import at.quabetro.di.CoreModule_ProvidePermissionsWatcherFactory;
import at.quabetro.di.CoreModule_ProvidePhoneStateAccessFactory;
import at.quabetro.di.CoreModule_ProvidePingProcessorFactory;
import at.quabetro.di.CoreModule_ProvideSettingRepositoryFactory;
import at.quabetro.di.CoreModule_ProvideSignalStrengthWatcherFactory;
import at.quabetro.di.CoreModule_ProvideTestControllerFactory;
import at.quabetro.di.CoreModule_ProvideWifiInfoWatcherFactory;
import at.quabetro.di.DatabaseModule;
import at.quabetro.di.DatabaseModule_ProvideCoreDatabaseFactory;
import at.quabetro.di.DatabaseModule_ProvideHistoryRepositoryFactory;
import at.quabetro.di.DatabaseModule_ProvideIpCheckRepositoryFactory;
import at.quabetro.di.DatabaseModule_ProvideMapRepositoryFactory;
import at.quabetro.di.DatabaseModule_ProvideResultsRepositoryFactory;
import at.quabetro.di.DatabaseModule_ProvideSignalMeasurementRepositoryFactory;
import at.quabetro.di.DatabaseModule_ProvideTestDataRepositoryFactory;
import at.quabetro.di.DatabaseModule_ProvideTestResultRepositoryFactory;
import at.quabetro.di.NotificationProvider;
import at.quabetro.di.SystemModule;
import at.quabetro.di.SystemModule_ProvideConnectivityManagerFactory;
import at.quabetro.di.SystemModule_ProvideSubscriptionManagerFactory;
import at.quabetro.di.SystemModule_ProvideTelephonyManagerFactory;
import at.quabetro.di.SystemModule_ProvideWifiManagerFactory;
import at.quabetro.info.cell.CellInfoWatcher;
import at.quabetro.info.connectivity.ConnectivityInfoLiveData;
import at.quabetro.info.connectivity.ConnectivityInfoLiveData_Factory;
import at.quabetro.info.connectivity.ConnectivityWatcher;
import at.quabetro.info.ip.CaptivePortal;
import at.quabetro.info.ip.IpChangeWatcher;
import at.quabetro.info.ip.IpV4ChangeLiveData;
import at.quabetro.info.ip.IpV4ChangeLiveData_Factory;
import at.quabetro.info.ip.IpV6ChangeLiveData;
import at.quabetro.info.ip.IpV6ChangeLiveData_Factory;
import at.quabetro.info.network.ActiveNetworkLiveData;
import at.quabetro.info.network.ActiveNetworkLiveData_Factory;
import at.quabetro.info.network.ActiveNetworkWatcher;
import at.quabetro.info.strength.SignalStrengthLiveData;
import at.quabetro.info.strength.SignalStrengthLiveData_Factory;
import at.quabetro.info.strength.SignalStrengthWatcher;
import at.quabetro.info.wifi.WifiInfoWatcher;
import at.quabetro.location.LocationWatcher;
import at.quabetro.location.cell.CellLocationWatcher;
import at.quabetro.measurement.MeasurementService;
import at.quabetro.measurement.MeasurementService_MembersInjector;
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor;
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor_Factory;
import at.quabetro.measurement.coverage.data.FencesDataSource;
import at.quabetro.measurement.coverage.data.FencesDataSource_Factory;
import at.quabetro.measurement.coverage.data.workers.CoverageSyncWorker;
import at.quabetro.measurement.coverage.data.workers.CoverageSyncWorker_MembersInjector;
import at.quabetro.measurement.coverage.domain.CoverageLoopManager;
import at.quabetro.measurement.coverage.domain.PingProcessor;
import at.quabetro.measurement.coverage.domain.monitors.ConnectivityMonitor;
import at.quabetro.measurement.coverage.domain.validators.CoverageDataValidator;
import at.quabetro.measurement.coverage.domain.validators.DurationValidator;
import at.quabetro.measurement.coverage.domain.validators.LocationValidator;
import at.quabetro.measurement.coverage.domain.validators.NetworkValidator;
import at.quabetro.measurement.coverage.presentation.CoverageMeasurementDataStateManager;
import at.quabetro.measurement.signal.SignalMeasurementProcessor;
import at.quabetro.measurement.signal.SignalMeasurementProcessor_Factory;
import at.quabetro.measurement.signal.SignalMeasurementService;
import at.quabetro.measurement.signal.SignalMeasurementService_MembersInjector;
import at.quabetro.test.StateRecorder;
import at.quabetro.test.TestController;
import at.quabetro.util.ActiveFilter;
import at.quabetro.util.ActiveFilter_Factory;
import at.quabetro.util.FilterValuesStorage;
import at.quabetro.util.FilterValuesStorage_Factory;
import at.quabetro.util.download.FileDownloader;
import at.quabetro.util.download.FileDownloader_Factory;
import at.quabetro.util.map.CustomMarker;
import at.quabetro.util.permission.LocationAccess;
import at.quabetro.util.permission.PermissionsWatcher;
import at.quabetro.util.permission.PhoneStateAccess;
import at.quabetro.worker.request.CoverageMeasurementWorker;
import at.quabetro.worker.request.CoverageMeasurementWorker_MembersInjector;
import at.quabetro.worker.request.SendDataWorker;
import at.quabetro.worker.request.SendDataWorker_MembersInjector;
import at.quabetro.worker.request.SettingsWorker;
import at.quabetro.worker.request.SettingsWorker_MembersInjector;
import at.quabetro.worker.request.SignalMeasurementChunkWorker;
import at.quabetro.worker.request.SignalMeasurementChunkWorker_MembersInjector;
import at.quabetro.worker.request.SignalMeasurementInfoWorker;
import at.quabetro.worker.request.SignalMeasurementInfoWorker_MembersInjector;

import cz.mroczis.netmonster.core.INetMonster;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the view model map and the raw map provider field cause unchecked and
 * rawtypes warnings; this annotation silences them for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // The constructor is private, so the only way to get a component is builder().build().
  private DaggerAppComponent() {
  }

  // Returns a new Builder on each call, so separate builders never share a Context.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Holds only the Context; all modules are created inside build(), so a caller cannot pass in its
  // own module instances.
  private static final class Builder extends AppComponent.Builder {
    private Context seedContext;

    @Override
    public void seedContext(Context context) {
      // checkNotNull throws a NullPointerException on a null context, so the field is either unset
      // or non-null. A second call replaces the first context.
      this.seedContext = Preconditions.checkNotNull(context);
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException naming Context if seedContext() was never called, so a
      // component cannot exist without a Context.
      Preconditions.checkBuilderRequirement(seedContext, Context.class);
      // Each build() creates new module objects and a new AppComponentImpl. Scoped objects are
      // shared only within one component, so two build() calls give two independent sets of
      // singletons, including two database providers.
      return new AppComponentImpl(new SystemModule(), new DependencyModule(), new DatabaseModule(), new CoreModule(), new ControlServerModule(), new ConfigModule(), new LocationModule(), seedContext);
    }
  }

  // Implements AppComponent. The provider fields below are set once, in initialize(), and after
  // that they are only read.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Only the modules that the private helper methods pass to static provide methods are kept as
     * fields. ControlServerModule, ConfigModule and LocationModule are used only while
     * initialize() creates factories.
     */
    private final CoreModule coreModule;

    /**
     * The helper methods pass the raw Context directly instead of going through
     * seedContextProvider.
     */
    private final Context seedContext;

    private final DatabaseModule databaseModule;

    private final SystemModule systemModule;

    private final DependencyModule dependencyModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the one Context in a provider that returns that same instance, so factories that take
     * Provider<Context> can use it.
     */
    private Provider<Context> seedContextProvider;

    /**
     * Scoped, so one ControlServerSettings instance is shared by Config, AppConfig, the map
     * repository and several view models.
     */
    private Provider<ControlServerSettings> controlServerSettingsProvider;

    /**
     * Scoped control server API, built from the Retrofit held in provideRetrofitProvider. It is
     * set in the same nested expression as Retrofit, the control endpoint and Config.
     */
    private Provider<ControlServerApi> provideControlServerApiProvider;

    /**
     * The one scoped Retrofit instance, reused to build the control server, IP and map server
     * APIs.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Scoped. It is built from Config and ControlServerSettings, and it feeds both Retrofit and
     * every ControlServerClient.
     */
    private Provider<ControlEndpointProvider> provideControlEndpointProvider;

    private Provider<ClientUUID> clientUUIDProvider;

    private Provider<ClientUUIDLegacy> clientUUIDLegacyProvider;

    private Provider<TermsAndConditions> termsAndConditionsProvider;

    private Provider<MeasurementServers> provideMeasurementServersProvider;

    private Provider<HistoryFilterOptions> historyFilterOptionsProvider;

    /**
     * Scoped, so every repository, loader and worker built by this component works on the same
     * CoreDatabase instance.
     */
    private Provider<CoreDatabase> provideCoreDatabaseProvider;

    private Provider<CoverageMeasurementSettings> provideCoverageSettingsProvider;

    /**
     * Unscoped: each get() calls SystemModule's provide method again, unlike most other
     * system-facing fields here.
     */
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<TestController> provideTestControllerProvider;

    /**
     * Scoped Config built from the Context and ControlServerSettings. Most other providers take it
     * as an input, so it is set early, inside the nested expression in initialize().
     */
    private Provider<Config> provideConfigProvider;

    private Provider<INetMonster> provideNetmonsterProvider;

    /**
     * Scoped LocationWatcher. The home, map, settings, measurement, network details and location
     * view models share it, as do the IP check repository, the signal processor,
     * MeasurementService and LocationInfoDialog.
     */
    private Provider<LocationWatcher> provideLocationProviderNoNetworkProvider;

    /**
     * Unscoped system service provider, like the telephony, Wi-Fi and connectivity manager
     * providers.
     */
    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider<ConnectivityWatcher> provideConnectivityWatcherProvider;

    private Provider<WifiManager> provideWifiManagerProvider;

    private Provider<WifiInfoWatcher> provideWifiInfoWatcherProvider;

    private Provider<IpEndpointProvider> provideIpEndpointProvider;

    private Provider<CaptivePortal> provideCaptivePortalProvider;

    /**
     * Scoped. Several other watchers and the measurement repository read the active network from
     * this one object.
     */
    private Provider<ActiveNetworkWatcher> provideActiveNetworkWatcherProvider;

    private Provider<CellInfoWatcher> provideCellInfoWatcherProvider;

    private Provider<LocationAccess> provideLocationAccessProvider;

    private Provider<SignalStrengthWatcher> provideSignalStrengthWatcherProvider;

    private Provider<CellLocationWatcher> provideCellLocationWatcherProvider;

    private Provider<PhoneStateAccess> providePhoneStateAccessProvider;

    private Provider<PermissionsWatcher> providePermissionsWatcherProvider;

    /**
     * Unscoped: each get() creates a new TestDataRepository over the shared CoreDatabase.
     */
    private Provider<TestDataRepository> provideTestDataRepositoryProvider;

    /**
     * Unscoped: each get() wraps the shared SignalStrengthWatcher in a new SignalStrengthLiveData,
     * so each consumer observes its own LiveData.
     */
    private Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider;

    /**
     * Unscoped: each get() builds a new ControlServerClient from the scoped endpoint provider and
     * the scoped API.
     */
    private Provider<ControlServerClient> controlServerClientProvider;

    private Provider<SignalMeasurementRepository> provideSignalMeasurementRepositoryProvider;

    /**
     * Unscoped MeasurementRepository. Each get() asks the unscoped test data repository provider
     * for a new instance as well.
     */
    private Provider<MeasurementRepository> provideMeasurementRepositoryProvider;

    private Provider<LocationValidator> provideGpsValidatorProvider;

    private Provider<NetworkValidator> provideNetworkValidatorProvider;

    private Provider<DurationValidator> provideDurationValidatorProvider;

    /**
     * Scoped validator that combines the network, location and duration validators.
     */
    private Provider<CoverageDataValidator> provideCoverageDataValidatorProvider;

    private Provider<PingProcessor> providePingProcessorProvider;

    private Provider<FencesDataSource> fencesDataSourceProvider;

    /**
     * Scoped provider holding the CoverageLoopManager. It is built from the signal measurement
     * repository, the coverage settings and Config.
     */
    private Provider<CoverageLoopManager> provideCoverageSessionManagerProvider;

    private Provider<ConnectivityMonitor> provideConnectivityMonitorProvider;

    /**
     * Scoped, so the coverage state manager and the coverage processor run on the same
     * CoroutineScope.
     */
    private Provider<CoroutineScope> provideCoverageScopeProvider;

    private Provider<CoverageMeasurementDataStateManager> provideCoverageMeasurementDataStateManagerProvider;

    private Provider<IpApi> provideIpServerApiProvider;

    private Provider<IpClient> ipClientProvider;

    private Provider<IpCheckRepository> provideIpCheckRepositoryProvider;

    /**
     * Scoped. IPv4 and IPv6 LiveData and the coverage processor all observe this one watcher.
     */
    private Provider<IpChangeWatcher> provideIpChangeWatcherProvider;

    /**
     * Scoped coverage processor shared by the signal measurement processor and the coverage
     * settings and coverage result view models.
     */
    private Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider;

    private Provider<SignalMeasurementProcessor> signalMeasurementProcessorProvider;

    private Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider;

    private Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider;

    private Provider<IpV4ChangeLiveData> ipV4ChangeLiveDataProvider;

    private Provider<IpV6ChangeLiveData> ipV6ChangeLiveDataProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<NewsSettings> newsSettingsProvider;

    private Provider<NewsRepository> provideNewsRepositoryProvider;

    /**
     * Unscoped: each get() builds a new SettingsRepository, and because
     * controlServerClientProvider is unscoped too, a new ControlServerClient as well.
     */
    private Provider<SettingsRepository> provideSettingRepositoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HistoryRepository> provideHistoryRepositoryProvider;

    private Provider<HistoryLoader> historyLoaderProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<MapEndpointProvider> provideMapEndpointProvider;

    private Provider<MapServerApi> provideMapServerApiProvider;

    private Provider<MapServerClient> mapServerClientProvider;

    private Provider<FilterValuesStorage> filterValuesStorageProvider;

    private Provider<ActiveFilter> activeFilterProvider;

    private Provider<MapRepository> provideMapRepositoryProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<StatisticsViewModel> statisticsViewModelProvider;

    private Provider<NetworkDetailsViewModel> networkDetailsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<MeasurementViewModel> measurementViewModelProvider;

    private Provider<TestResultsRepository> provideTestResultRepositoryProvider;

    private Provider<FileDownloader> fileDownloaderProvider;

    private Provider<ResultViewModel> resultViewModelProvider;

    private Provider<ResultChartViewModel> resultChartViewModelProvider;

    private Provider<TestResultDetailViewModel> testResultDetailViewModelProvider;

    private Provider<DeviceSyncRepository> provideDeviceSyncRepositoryProvider;

    private Provider<SyncDevicesViewModel> syncDevicesViewModelProvider;

    private Provider<QosTestsSummaryViewModel> qosTestsSummaryViewModelProvider;

    private Provider<QosTestDetailViewModel> qosTestDetailViewModelProvider;

    private Provider<QosTestDetailPagerViewModel> qosTestDetailPagerViewModelProvider;

    private Provider<MapFiltersViewModel> mapFiltersViewModelProvider;

    private Provider<LoopConfigurationViewModel> loopConfigurationViewModelProvider;

    private Provider<HistoryFiltersViewModel> historyFiltersViewModelProvider;

    private Provider<TermsAcceptanceViewModel> termsAcceptanceViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<HistoryDownloadViewModel> historyDownloadViewModelProvider;

    private Provider<CoverageSettingsViewModel> coverageSettingsViewModelProvider;

    private Provider<CustomMarker> provideCustomMarkerProvider;

    private Provider<CoverageResultViewModel> coverageResultViewModelProvider;

    /**
     * Raw provider for the map from view model class to view model provider. It is assigned inside
     * the expression that builds viewModelFactoryProvider.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped, so viewModelFactory() returns the same factory on every call.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AppComponentImpl(SystemModule systemModuleParam, DependencyModule dependencyModuleParam,
        DatabaseModule databaseModuleParam, CoreModule coreModuleParam,
        ControlServerModule controlServerModuleParam, ConfigModule configModuleParam,
        LocationModule locationModuleParam, Context seedContextParam) {
      // Keeps the modules and Context that the helper methods need after construction; the
      // remaining module parameters are used only by initialize().
      this.coreModule = coreModuleParam;
      this.seedContext = seedContextParam;
      this.databaseModule = databaseModuleParam;
      this.systemModule = systemModuleParam;
      this.dependencyModule = dependencyModuleParam;
      // Must run before the component is handed out. Every provider field is null until this call,
      // and any inject or viewModelFactory() call before it would fail.
      initialize(systemModuleParam, dependencyModuleParam, databaseModuleParam, coreModuleParam, controlServerModuleParam, configModuleParam, locationModuleParam, seedContextParam);
    }

    /**
     * Builds a new ControlServerClient on each call from the scoped endpoint provider and the
     * scoped API. Several helpers call it, so one injection can create several clients that all
     * share those two scoped parts.
     */
    private ControlServerClient controlServerClient() {
      return new ControlServerClient(provideControlEndpointProvider.get(), provideControlServerApiProvider.get());
    }

    /**
     * Builds a new SettingsRepository on each call. The arguments follow the module's provide
     * method; all come from scoped providers except the Context and a new ControlServerClient.
     */
    private SettingsRepository settingsRepository() {
      return CoreModule_ProvideSettingRepositoryFactory.provideSettingRepository(coreModule, seedContext, controlServerClient(), clientUUIDProvider.get(), clientUUIDLegacyProvider.get(), controlServerSettingsProvider.get(), termsAndConditionsProvider.get(), provideMeasurementServersProvider.get(), historyFilterOptionsProvider.get(), provideConfigProvider.get(), provideCoreDatabaseProvider.get());
    }

    /**
     * Builds a new ResultsRepository. It calls controlServerClient() directly and again inside
     * settingsRepository(), so one call creates two ControlServerClient instances and one
     * SettingsRepository.
     */
    private ResultsRepository resultsRepository() {
      return DatabaseModule_ProvideResultsRepositoryFactory.provideResultsRepository(databaseModule, seedContext, provideCoreDatabaseProvider.get(), clientUUIDProvider.get(), controlServerClient(), provideConfigProvider.get(), settingsRepository());
    }

    /**
     * Builds a new SignalMeasurementRepository on each call. Each worker that needs one therefore
     * gets its own, over the shared database and the shared Config.
     */
    private SignalMeasurementRepository signalMeasurementRepository() {
      return DatabaseModule_ProvideSignalMeasurementRepositoryFactory.provideSignalMeasurementRepository(databaseModule, provideCoreDatabaseProvider.get(), seedContext, clientUUIDProvider.get(), controlServerClient(), provideConfigProvider.get());
    }

    /**
     * Builds a new TestDataRepository on each call; only the CoreDatabase behind it is shared.
     */
    private TestDataRepository testDataRepository() {
      return DatabaseModule_ProvideTestDataRepositoryFactory.provideTestDataRepository(databaseModule, provideCoreDatabaseProvider.get());
    }

    /**
     * Builds a new LiveData wrapper around the one scoped SignalStrengthWatcher, so
     * NetworkInfoDialog and StateRecorder each get their own wrapper over the same watcher.
     */
    private SignalStrengthLiveData signalStrengthLiveData() {
      return new SignalStrengthLiveData(provideSignalStrengthWatcherProvider.get());
    }

    /**
     * Asks SystemModule for the SubscriptionManager on every call instead of keeping it.
     */
    private SubscriptionManager subscriptionManager() {
      return SystemModule_ProvideSubscriptionManagerFactory.provideSubscriptionManager(systemModule, seedContext);
    }

    /**
     * Asks SystemModule for the TelephonyManager on every call, the same way as
     * subscriptionManager().
     */
    private TelephonyManager telephonyManager() {
      return SystemModule_ProvideTelephonyManagerFactory.provideTelephonyManager(systemModule, seedContext);
    }

    /**
     * Builds a new MeasurementRepository together with its own new TestDataRepository, a
     * TelephonyManager and a SubscriptionManager. The watchers, Config and permissions watcher
     * passed in are the scoped shared ones.
     */
    private MeasurementRepository measurementRepository() {
      return CoreModule_ProvideMeasurementRepositoryFactory.provideMeasurementRepository(coreModule, seedContext, telephonyManager(), subscriptionManager(), provideActiveNetworkWatcherProvider.get(), provideCellInfoWatcherProvider.get(), testDataRepository(), provideWifiInfoWatcherProvider.get(), provideConfigProvider.get(), providePermissionsWatcherProvider.get());
    }

    /**
     * Builds a StateRecorder for MeasurementService. One call creates two TestDataRepository
     * objects (one direct, one inside measurementRepository()), asks for the SubscriptionManager
     * twice, and creates one new SignalStrengthLiveData.
     */
    private StateRecorder stateRecorder() {
      return new StateRecorder(seedContext, provideNetmonsterProvider.get(), testDataRepository(), provideLocationProviderNoNetworkProvider.get(), signalStrengthLiveData(), provideSignalStrengthWatcherProvider.get(), provideConfigProvider.get(), subscriptionManager(), provideCellLocationWatcherProvider.get(), measurementRepository());
    }

    /**
     * Asks DependencyModule for a new NotificationProvider on each call; both measurement services
     * get their own.
     */
    private NotificationProvider notificationProvider() {
      return DependencyModule_ProvideNotificationProviderFactory.provideNotificationProvider(dependencyModule, seedContext);
    }

    /**
     * Builds a new TestResultsRepository with a new ControlServerClient; only the database, the
     * client UUID and Config are shared.
     */
    private TestResultsRepository testResultsRepository() {
      return DatabaseModule_ProvideTestResultRepositoryFactory.provideTestResultRepository(databaseModule, provideCoreDatabaseProvider.get(), clientUUIDProvider.get(), controlServerClient(), provideConfigProvider.get());
    }

    /**
     * Builds a new HistoryRepository. It includes a settingsRepository(), so one call creates two
     * ControlServerClient instances.
     */
    private HistoryRepository historyRepository() {
      return DatabaseModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(databaseModule, provideCoreDatabaseProvider.get(), provideConfigProvider.get(), clientUUIDProvider.get(), controlServerClient(), settingsRepository(), historyFilterOptionsProvider.get());
    }

    /**
     * Asks SystemModule for the ConnectivityManager on every call; MeasurementService gets it from
     * here.
     */
    private ConnectivityManager connectivityManager() {
      return SystemModule_ProvideConnectivityManagerFactory.provideConnectivityManager(systemModule, seedContext);
    }

    /**
     * New IPv4 LiveData over the scoped IpChangeWatcher, so each IpInfoDialog observes the shared
     * watcher through its own wrapper.
     */
    private IpV4ChangeLiveData ipV4ChangeLiveData() {
      return new IpV4ChangeLiveData(provideIpChangeWatcherProvider.get());
    }

    /**
     * Same as the IPv4 case, for IPv6; it shares the same IpChangeWatcher.
     */
    private IpV6ChangeLiveData ipV6ChangeLiveData() {
      return new IpV6ChangeLiveData(provideIpChangeWatcherProvider.get());
    }

    /**
     * Builds a HistoryLoader with its own new HistoryRepository, separate from any
     * HistoryRepository its caller may hold.
     */
    private HistoryLoader historyLoader() {
      return new HistoryLoader(provideCoreDatabaseProvider.get(), historyRepository());
    }

    /**
     * Builds a DeviceSyncRepository. Traced through the helpers, one call creates six
     * ControlServerClient objects (one direct, two through historyRepository(), one through the
     * direct settingsRepository(), two through historyLoader()), two HistoryRepository objects and
     * three SettingsRepository objects.
     */
    private DeviceSyncRepository deviceSyncRepository() {
      return CoreModule_ProvideDeviceSyncRepositoryFactory.provideDeviceSyncRepository(coreModule, seedContext, controlServerClient(), clientUUIDProvider.get(), historyRepository(), settingsRepository(), historyLoader());
    }

    /**
     * Builds a new view model for each SyncDevicesDialog injection, outside ViewModelFactory; it
     * does not use syncDevicesViewModelProvider.
     */
    private SyncDevicesViewModel syncDevicesViewModel() {
      return new SyncDevicesViewModel(deviceSyncRepository());
    }

    /**
     * Builds a new view model for each HistoryFiltersDialog injection, outside ViewModelFactory.
     */
    private HistoryFiltersViewModel historyFiltersViewModel() {
      return new HistoryFiltersViewModel(historyRepository());
    }

    /**
     * New LiveData over the scoped ActiveNetworkWatcher, used only by NetworkInfoDialog.
     */
    private ActiveNetworkLiveData activeNetworkLiveData() {
      return new ActiveNetworkLiveData(provideActiveNetworkWatcherProvider.get());
    }

    /**
     * New FileDownloader bound only to the Context, created for each history download view model.
     */
    private FileDownloader fileDownloader() {
      return new FileDownloader(seedContext);
    }

    /**
     * Builds the view model that HistoryDownloadDialog receives, with new downloader and history
     * repository instances and the shared ControlServerSettings.
     */
    private HistoryDownloadViewModel historyDownloadViewModel() {
      return new HistoryDownloadViewModel(seedContext, fileDownloader(), historyRepository(), controlServerSettingsProvider.get());
    }

    /**
     * Builds a new AppConfig from the Context and the shared ControlServerSettings.
     */
    private AppConfig appConfig() {
      return new AppConfig(seedContext, controlServerSettingsProvider.get());
    }

    /**
     * Builds the view model that CoverageSettingsDialog receives. The repository and AppConfig are
     * new; the coverage settings and the coverage processor are the scoped shared ones.
     */
    private CoverageSettingsViewModel coverageSettingsViewModel() {
      return new CoverageSettingsViewModel(appConfig(), signalMeasurementRepository(), provideCoverageSettingsProvider.get(), rtrCoverageMeasurementProcessorProvider.get());
    }

    /**
     * Sets every provider field in order of dependency. A factory takes the provider objects it is
     * given at creation, so each provider must be assigned before any later line passes it in, or
     * that factory would hold null.
     */
    private void initialize(final SystemModule systemModuleParam,
        final DependencyModule dependencyModuleParam, final DatabaseModule databaseModuleParam,
        final CoreModule coreModuleParam, final ControlServerModule controlServerModuleParam,
        final ConfigModule configModuleParam, final LocationModule locationModuleParam,
        final Context seedContextParam) {
      // Provider of the Context passed to build(); the first line, because almost every later
      // factory takes it.
      this.seedContextProvider = InstanceFactory.create(seedContextParam);
      // Needs only the Context. It comes before the nested expression below because Config and the
      // control endpoint both take it.
      this.controlServerSettingsProvider = DoubleCheck.provider(ControlServerSettings_Factory.create(seedContextProvider));
      // Evaluated from the inside out: Config is built from the Context and the settings, the
      // control endpoint from Config and the settings, Retrofit from the endpoint, and the control
      // API from Retrofit. Each result is wrapped in DoubleCheck, and the embedded assignments
      // store Config, the endpoint and Retrofit in fields, because later lines reuse them.
      this.provideControlServerApiProvider = DoubleCheck.provider(ControlServerModule_ProvideControlServerApiFactory.create(controlServerModuleParam, provideRetrofitProvider = DoubleCheck.provider(ControlServerModule_ProvideRetrofitFactory.create(controlServerModuleParam, provideControlEndpointProvider = DoubleCheck.provider(CoreModule_ProvideControlEndpointProviderFactory.create(coreModuleParam, provideConfigProvider = DoubleCheck.provider(ConfigModule_ProvideConfigFactory.create(configModuleParam, seedContextProvider, controlServerSettingsProvider)), controlServerSettingsProvider))))));
      // This line reads provideConfigProvider, which only works because the nested expression
      // above has already assigned it.
      this.clientUUIDProvider = DoubleCheck.provider(ClientUUID_Factory.create(seedContextProvider, provideConfigProvider));
      this.clientUUIDLegacyProvider = DoubleCheck.provider(ClientUUIDLegacy_Factory.create(seedContextProvider));
      this.termsAndConditionsProvider = DoubleCheck.provider(TermsAndConditions_Factory.create(seedContextProvider, provideConfigProvider));
      // Scoped list of measurement servers. The test controller, settings repository, home view
      // model and settings view model share it.
      this.provideMeasurementServersProvider = DoubleCheck.provider(CoreModule_ProvideMeasurementServersFactory.create(coreModuleParam, seedContextProvider));
      this.historyFilterOptionsProvider = DoubleCheck.provider(HistoryFilterOptions_Factory.create(seedContextProvider));
      // The single database provider. The repository factories below all take it, so it must be
      // assigned before them.
      this.provideCoreDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideCoreDatabaseFactory.create(databaseModuleParam, seedContextProvider));
      this.provideCoverageSettingsProvider = DoubleCheck.provider(CoreModule_ProvideCoverageSettingsFactory.create(coreModuleParam, seedContextProvider));
      // Left unscoped. The test controller, connectivity watcher, active network watcher, cell
      // info watcher and IP client each ask for it through this factory.
      this.provideConnectivityManagerProvider = SystemModule_ProvideConnectivityManagerFactory.create(systemModuleParam, seedContextProvider);
      // Scoped test controller. Only MeasurementService receives it, through injectRunner.
      this.provideTestControllerProvider = DoubleCheck.provider(CoreModule_ProvideTestControllerFactory.create(coreModuleParam, seedContextProvider, provideConfigProvider, clientUUIDProvider, provideMeasurementServersProvider, provideConnectivityManagerProvider));
      this.provideNetmonsterProvider = DoubleCheck.provider(CoreModule_ProvideNetmonsterFactory.create(coreModuleParam, seedContextProvider));
      // Scoped location watcher built only from the Context; the LocationModule is not used after
      // this line.
      this.provideLocationProviderNoNetworkProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderNoNetworkFactory.create(locationModuleParam, seedContextProvider));
      this.provideSubscriptionManagerProvider = SystemModule_ProvideSubscriptionManagerFactory.create(systemModuleParam, seedContextProvider);
      this.provideTelephonyManagerProvider = SystemModule_ProvideTelephonyManagerFactory.create(systemModuleParam, seedContextProvider);
      // Scoped connectivity watcher fed by the unscoped ConnectivityManager provider.
      this.provideConnectivityWatcherProvider = DoubleCheck.provider(CoreModule_ProvideConnectivityWatcherFactory.create(coreModuleParam, provideConnectivityManagerProvider));
      this.provideWifiManagerProvider = SystemModule_ProvideWifiManagerFactory.create(systemModuleParam, seedContextProvider);
      // Scoped Wi-Fi watcher fed by the unscoped WifiManager provider.
      this.provideWifiInfoWatcherProvider = DoubleCheck.provider(CoreModule_ProvideWifiInfoWatcherFactory.create(coreModuleParam, provideWifiManagerProvider));
      // The IP endpoint provider is built from Config; both the captive portal and the IP client
      // use it.
      this.provideIpEndpointProvider = DoubleCheck.provider(CoreModule_ProvideIpEndpointProviderFactory.create(coreModuleParam, provideConfigProvider));
      // Captive portal detection depends on the IP endpoint, so this line must follow the one
      // above.
      this.provideCaptivePortalProvider = DoubleCheck.provider(CoreModule_ProvideCaptivePortalFactory.create(coreModuleParam, provideIpEndpointProvider));
      // Combines the Netmonster library object, the system service providers, the connectivity
      // watcher, the Wi-Fi watcher, the location watcher and the captive portal. All of them are
      // assigned above, which fixes its place in this sequence.
      this.provideActiveNetworkWatcherProvider = DoubleCheck.provider(CoreModule_ProvideActiveNetworkWatcherFactory.create(coreModuleParam, seedContextProvider, provideNetmonsterProvider, provideSubscriptionManagerProvider, provideTelephonyManagerProvider, provideConnectivityManagerProvider, provideConnectivityWatcherProvider, provideWifiInfoWatcherProvider, provideLocationProviderNoNetworkProvider, provideCaptivePortalProvider));
      // Scoped cell info watcher. It uses the same telephony, connectivity, Netmonster,
      // subscription and Config providers as the active network watcher.
      this.provideCellInfoWatcherProvider = DoubleCheck.provider(CoreModule_ProvideCellInfoWatcherFactory.create(coreModuleParam, seedContextProvider, provideTelephonyManagerProvider, provideConnectivityManagerProvider, provideNetmonsterProvider, provideSubscriptionManagerProvider, provideConfigProvider));
      this.provideLocationAccessProvider = DoubleCheck.provider(CoreModule_ProvideLocationAccessFactory.create(coreModuleParam, seedContextProvider));
      // The signal strength watcher combines the active network, Wi-Fi, cell info and location
      // access providers, so it must come after all four.
      this.provideSignalStrengthWatcherProvider = DoubleCheck.provider(CoreModule_ProvideSignalStrengthWatcherFactory.create(coreModuleParam, provideActiveNetworkWatcherProvider, provideWifiInfoWatcherProvider, provideCellInfoWatcherProvider, provideLocationAccessProvider));
      this.provideCellLocationWatcherProvider = DoubleCheck.provider(CoreModule_ProvideCellLocationWatcherFactory.create(coreModuleParam, seedContextProvider, provideTelephonyManagerProvider, provideSubscriptionManagerProvider));
      this.providePhoneStateAccessProvider = DoubleCheck.provider(CoreModule_ProvidePhoneStateAccessFactory.create(coreModuleParam, seedContextProvider));
      // Combines the location and phone state access checks into one scoped permissions watcher.
      this.providePermissionsWatcherProvider = DoubleCheck.provider(CoreModule_ProvidePermissionsWatcherFactory.create(coreModuleParam, seedContextProvider, provideLocationAccessProvider, providePhoneStateAccessProvider));
      // Unscoped, as in the field note; it must follow the database provider it takes.
      this.provideTestDataRepositoryProvider = DatabaseModule_ProvideTestDataRepositoryFactory.create(databaseModuleParam, provideCoreDatabaseProvider);
      this.signalStrengthLiveDataProvider = SignalStrengthLiveData_Factory.create(provideSignalStrengthWatcherProvider);
      // The factory counterpart of controlServerClient(), used by providers that take a
      // ControlServerClient provider.
      this.controlServerClientProvider = ControlServerClient_Factory.create(provideControlEndpointProvider, provideControlServerApiProvider);
      // Unscoped repository built from the database, the Context, the client UUID, the control
      // client provider and Config. The fences data source, the coverage loop manager and several
      // view models take it.
      this.provideSignalMeasurementRepositoryProvider = DatabaseModule_ProvideSignalMeasurementRepositoryFactory.create(databaseModuleParam, provideCoreDatabaseProvider, seedContextProvider, clientUUIDProvider, controlServerClientProvider, provideConfigProvider);
      this.provideMeasurementRepositoryProvider = CoreModule_ProvideMeasurementRepositoryFactory.create(coreModuleParam, seedContextProvider, provideTelephonyManagerProvider, provideSubscriptionManagerProvider, provideActiveNetworkWatcherProvider, provideCellInfoWatcherProvider, provideTestDataRepositoryProvider, provideWifiInfoWatcherProvider, provideConfigProvider, providePermissionsWatcherProvider);
      // Location validator built from Config. The coverage data validator uses it, and so do the
      // coverage processor and the coverage result view model.
      this.provideGpsValidatorProvider = DoubleCheck.provider(CoreModule_ProvideGpsValidatorFactory.create(coreModuleParam, provideConfigProvider));
      this.provideNetworkValidatorProvider = DoubleCheck.provider(CoreModule_ProvideNetworkValidatorFactory.create(coreModuleParam));
      this.provideDurationValidatorProvider = DoubleCheck.provider(CoreModule_ProvideDurationValidatorFactory.create(coreModuleParam, provideConfigProvider));
      // Composes the three validators above into the one scoped coverage data validator, so it
      // must follow them.
      this.provideCoverageDataValidatorProvider = DoubleCheck.provider(CoreModule_ProvideCoverageDataValidatorFactory.create(coreModuleParam, provideNetworkValidatorProvider, provideGpsValidatorProvider, provideDurationValidatorProvider));
      // Scoped ping processor with no inputs besides the module.
      this.providePingProcessorProvider = DoubleCheck.provider(CoreModule_ProvidePingProcessorFactory.create(coreModuleParam));
      // Scoped fences source built over the unscoped signal measurement repository provider; being
      // scoped, it is built once and holds a single repository from that provider.
      this.fencesDataSourceProvider = DoubleCheck.provider(FencesDataSource_Factory.create(provideSignalMeasurementRepositoryProvider));
      this.provideCoverageSessionManagerProvider = DoubleCheck.provider(CoreModule_ProvideCoverageSessionManagerFactory.create(coreModuleParam, provideSignalMeasurementRepositoryProvider, provideCoverageSettingsProvider, provideConfigProvider));
      // Scoped connectivity monitor for coverage, built from the Context and the TelephonyManager
      // provider.
      this.provideConnectivityMonitorProvider = DoubleCheck.provider(CoreModule_ProvideConnectivityMonitorFactory.create(coreModuleParam, seedContextProvider, provideTelephonyManagerProvider));
      this.provideCoverageScopeProvider = DoubleCheck.provider(CoreModule_ProvideCoverageScopeFactory.create(coreModuleParam));
      // The state manager takes the scoped coverage settings and the scoped coroutine scope, so
      // both must already be assigned.
      this.provideCoverageMeasurementDataStateManagerProvider = DoubleCheck.provider(CoreModule_ProvideCoverageMeasurementDataStateManagerFactory.create(coreModuleParam, provideCoverageSettingsProvider, provideCoverageScopeProvider));
      // Reuses the Retrofit provider stored inside the nested expression on the control API line,
      // so the IP API and the control API share one Retrofit instance.
      this.provideIpServerApiProvider = DoubleCheck.provider(ControlServerModule_ProvideIpServerApiFactory.create(controlServerModuleParam, provideRetrofitProvider));
      // Unscoped IP client built from the IP endpoint, the IP API and the ConnectivityManager
      // provider.
      this.ipClientProvider = IpClient_Factory.create(provideIpEndpointProvider, provideIpServerApiProvider, provideConnectivityManagerProvider);
      // Unscoped. The scoped IpChangeWatcher on the next line is built only once, so that path
      // uses one repository from here.
      this.provideIpCheckRepositoryProvider = DatabaseModule_ProvideIpCheckRepositoryFactory.create(databaseModuleParam, seedContextProvider, provideConfigProvider, clientUUIDProvider, provideLocationProviderNoNetworkProvider, provideSignalStrengthWatcherProvider, ipClientProvider);
      // Scoped watcher built from the IP check repository, the connectivity watcher and the
      // captive portal. The coverage processor and both IP LiveData providers below depend on it.
      this.provideIpChangeWatcherProvider = DoubleCheck.provider(CoreModule_ProvideIpChangeWatcherFactory.create(coreModuleParam, provideIpCheckRepositoryProvider, provideConnectivityWatcherProvider, provideCaptivePortalProvider));
      // The coverage processor takes fifteen providers: the Context, the coverage settings, two
      // repositories, the measurement repository, Config, two validators, ping, fences, the loop
      // manager, the connectivity monitor, the scope, the state manager and the IP change watcher.
      // It must follow all of them.
      this.rtrCoverageMeasurementProcessorProvider = DoubleCheck.provider(RtrCoverageMeasurementProcessor_Factory.create(seedContextProvider, provideCoverageSettingsProvider, provideSignalMeasurementRepositoryProvider, provideTestDataRepositoryProvider, provideMeasurementRepositoryProvider, provideConfigProvider, provideGpsValidatorProvider, provideCoverageDataValidatorProvider, providePingProcessorProvider, fencesDataSourceProvider, provideCoverageSessionManagerProvider, provideConnectivityMonitorProvider, provideCoverageScopeProvider, provideCoverageMeasurementDataStateManagerProvider, provideIpChangeWatcherProvider));
      // The signal measurement processor takes the coverage processor as one of its inputs, so
      // this line must come after the coverage processor line.
      this.signalMeasurementProcessorProvider = DoubleCheck.provider(SignalMeasurementProcessor_Factory.create(seedContextProvider, provideConfigProvider, provideTestDataRepositoryProvider, provideLocationProviderNoNetworkProvider, signalStrengthLiveDataProvider, provideSignalStrengthWatcherProvider, provideSubscriptionManagerProvider, provideSignalMeasurementRepositoryProvider, provideConnectivityWatcherProvider, provideMeasurementRepositoryProvider, rtrCoverageMeasurementProcessorProvider, provideCellInfoWatcherProvider));
      // This LiveData provider and the next three are unscoped, so each view model that takes one
      // builds a new LiveData over a shared scoped watcher.
      this.connectivityInfoLiveDataProvider = ConnectivityInfoLiveData_Factory.create(provideConnectivityWatcherProvider);
      this.activeNetworkLiveDataProvider = ActiveNetworkLiveData_Factory.create(provideActiveNetworkWatcherProvider);
      this.ipV4ChangeLiveDataProvider = IpV4ChangeLiveData_Factory.create(provideIpChangeWatcherProvider);
      this.ipV6ChangeLiveDataProvider = IpV6ChangeLiveData_Factory.create(provideIpChangeWatcherProvider);
      // Unscoped AppConfig provider. Many view models take it, and each gets a new AppConfig over
      // the shared ControlServerSettings.
      this.appConfigProvider = AppConfig_Factory.create(seedContextProvider, controlServerSettingsProvider);
      this.newsSettingsProvider = DoubleCheck.provider(NewsSettings_Factory.create(seedContextProvider));
      // Scoped news repository with its own scoped NewsSettings. The client provider it takes is
      // unscoped, but the repository is built only once.
      this.provideNewsRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideNewsRepositoryFactory.create(coreModuleParam, seedContextProvider, controlServerClientProvider, clientUUIDProvider, newsSettingsProvider));
      // Factory counterpart of settingsRepository(); the history, device sync, home, settings and
      // terms view models get a new repository from it on each get().
      this.provideSettingRepositoryProvider = CoreModule_ProvideSettingRepositoryFactory.create(coreModuleParam, seedContextProvider, controlServerClientProvider, clientUUIDProvider, clientUUIDLegacyProvider, controlServerSettingsProvider, termsAndConditionsProvider, provideMeasurementServersProvider, historyFilterOptionsProvider, provideConfigProvider, provideCoreDatabaseProvider);
      // The home view model takes fourteen providers, mixing new LiveData wrappers with the scoped
      // watchers, repositories and settings.
      this.homeViewModelProvider = HomeViewModel_Factory.create(provideLocationProviderNoNetworkProvider, signalStrengthLiveDataProvider, connectivityInfoLiveDataProvider, activeNetworkLiveDataProvider, providePermissionsWatcherProvider, ipV4ChangeLiveDataProvider, ipV6ChangeLiveDataProvider, clientUUIDProvider, appConfigProvider, provideNewsRepositoryProvider, provideSettingRepositoryProvider, provideSignalMeasurementRepositoryProvider, provideCoverageSettingsProvider, provideMeasurementServersProvider);
      // Unscoped history repository. Each get() also asks the unscoped settings repository
      // provider for a new one.
      this.provideHistoryRepositoryProvider = DatabaseModule_ProvideHistoryRepositoryFactory.create(databaseModuleParam, provideCoreDatabaseProvider, provideConfigProvider, clientUUIDProvider, controlServerClientProvider, provideSettingRepositoryProvider, historyFilterOptionsProvider);
      // Unscoped loader. Each get() pulls its own history repository from the provider above.
      this.historyLoaderProvider = HistoryLoader_Factory.create(provideCoreDatabaseProvider, provideHistoryRepositoryProvider);
      // History view model with a repository and a loader; the loader holds a different history
      // repository than the view model does.
      this.historyViewModelProvider = HistoryViewModel_Factory.create(provideHistoryRepositoryProvider, historyLoaderProvider);
      // The map endpoint is built from Config, like the control and IP endpoints.
      this.provideMapEndpointProvider = DoubleCheck.provider(CoreModule_ProvideMapEndpointProviderFactory.create(coreModuleParam, provideConfigProvider));
      // Reuses the shared Retrofit, so all three server APIs come from one Retrofit instance.
      this.provideMapServerApiProvider = DoubleCheck.provider(ControlServerModule_ProvideMapServerApiFactory.create(controlServerModuleParam, provideRetrofitProvider));
      this.mapServerClientProvider = MapServerClient_Factory.create(provideMapEndpointProvider, provideMapServerApiProvider);
      // Scoped filter value storage shared by the active filter and the map repository, so both
      // see the same stored values.
      this.filterValuesStorageProvider = DoubleCheck.provider(FilterValuesStorage_Factory.create());
      this.activeFilterProvider = DoubleCheck.provider(ActiveFilter_Factory.create(seedContextProvider, filterValuesStorageProvider));
      // Unscoped map repository. The map view model and the map filters view model each get their
      // own instance, but both instances share the map client's scoped parts, the filter storage
      // and the active filter.
      this.provideMapRepositoryProvider = DatabaseModule_ProvideMapRepositoryFactory.create(databaseModuleParam, mapServerClientProvider, provideCoreDatabaseProvider, filterValuesStorageProvider, activeFilterProvider, controlServerSettingsProvider, provideConfigProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(provideMapRepositoryProvider, provideLocationProviderNoNetworkProvider);
      // The statistics view model needs only the ControlServerSettings.
      this.statisticsViewModelProvider = StatisticsViewModel_Factory.create(controlServerSettingsProvider);
      this.networkDetailsViewModelProvider = NetworkDetailsViewModel_Factory.create(connectivityInfoLiveDataProvider, activeNetworkLiveDataProvider, providePermissionsWatcherProvider, signalStrengthLiveDataProvider, ipV4ChangeLiveDataProvider, ipV6ChangeLiveDataProvider, provideLocationProviderNoNetworkProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(appConfigProvider, provideLocationProviderNoNetworkProvider, clientUUIDProvider, provideMeasurementServersProvider, provideSettingRepositoryProvider, controlServerSettingsProvider);
      this.measurementViewModelProvider = MeasurementViewModel_Factory.create(provideTestDataRepositoryProvider, provideLocationProviderNoNetworkProvider, signalStrengthLiveDataProvider, appConfigProvider, termsAndConditionsProvider);
      // Unscoped test result repository. The result, chart, detail and QoS view models each get a
      // new one.
      this.provideTestResultRepositoryProvider = DatabaseModule_ProvideTestResultRepositoryFactory.create(databaseModuleParam, provideCoreDatabaseProvider, clientUUIDProvider, controlServerClientProvider, provideConfigProvider);
      // Unscoped downloader; the result and history download view models each get their own.
      this.fileDownloaderProvider = FileDownloader_Factory.create(seedContextProvider);
      this.resultViewModelProvider = ResultViewModel_Factory.create(appConfigProvider, provideTestResultRepositoryProvider, fileDownloaderProvider, controlServerSettingsProvider);
      this.resultChartViewModelProvider = ResultChartViewModel_Factory.create(provideTestResultRepositoryProvider);
      this.testResultDetailViewModelProvider = TestResultDetailViewModel_Factory.create(provideTestResultRepositoryProvider, controlServerSettingsProvider);
      // Unscoped device sync repository built from new history, settings and loader instances on
      // each get().
      this.provideDeviceSyncRepositoryProvider = CoreModule_ProvideDeviceSyncRepositoryFactory.create(coreModuleParam, seedContextProvider, controlServerClientProvider, clientUUIDProvider, provideHistoryRepositoryProvider, provideSettingRepositoryProvider, historyLoaderProvider);
      this.syncDevicesViewModelProvider = SyncDevicesViewModel_Factory.create(provideDeviceSyncRepositoryProvider);
      // The three QoS view models each take only a test result repository, and each gets a new one
      // on every creation.
      this.qosTestsSummaryViewModelProvider = QosTestsSummaryViewModel_Factory.create(provideTestResultRepositoryProvider);
      this.qosTestDetailViewModelProvider = QosTestDetailViewModel_Factory.create(provideTestResultRepositoryProvider);
      this.qosTestDetailPagerViewModelProvider = QosTestDetailPagerViewModel_Factory.create(provideTestResultRepositoryProvider);
      this.mapFiltersViewModelProvider = MapFiltersViewModel_Factory.create(provideMapRepositoryProvider);
      // The loop configuration view model takes AppConfig and a new connectivity LiveData.
      this.loopConfigurationViewModelProvider = LoopConfigurationViewModel_Factory.create(appConfigProvider, connectivityInfoLiveDataProvider);
      this.historyFiltersViewModelProvider = HistoryFiltersViewModel_Factory.create(provideHistoryRepositoryProvider);
      // The terms acceptance view model takes the scoped TermsAndConditions and a new settings
      // repository.
      this.termsAcceptanceViewModelProvider = TermsAcceptanceViewModel_Factory.create(termsAndConditionsProvider, provideSettingRepositoryProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(termsAndConditionsProvider);
      // This is the only view model provider wrapped in DoubleCheck, so the factory always returns
      // the same LocationViewModel while the other view models are created anew.
      this.locationViewModelProvider = DoubleCheck.provider(LocationViewModel_Factory.create(provideLocationProviderNoNetworkProvider));
      // Factory counterpart of historyDownloadViewModel(), used by ViewModelFactory.
      this.historyDownloadViewModelProvider = HistoryDownloadViewModel_Factory.create(seedContextProvider, fileDownloaderProvider, provideHistoryRepositoryProvider, controlServerSettingsProvider);
      // Factory counterpart of coverageSettingsViewModel(); both share the one scoped coverage
      // processor.
      this.coverageSettingsViewModelProvider = CoverageSettingsViewModel_Factory.create(appConfigProvider, provideSignalMeasurementRepositoryProvider, provideCoverageSettingsProvider, rtrCoverageMeasurementProcessorProvider);
      // Scoped custom marker built from the Context; only the coverage result view model uses it.
      this.provideCustomMarkerProvider = DoubleCheck.provider(CoreModule_ProvideCustomMarkerFactory.create(coreModuleParam, seedContextProvider));
      // The coverage result view model takes AppConfig, two repositories, the settings, the shared
      // coverage processor, the coverage settings, the marker and the location validator.
      this.coverageResultViewModelProvider = CoverageResultViewModel_Factory.create(appConfigProvider, provideSignalMeasurementRepositoryProvider, provideTestResultRepositoryProvider, controlServerSettingsProvider, rtrCoverageMeasurementProcessorProvider, provideCoverageSettingsProvider, provideCustomMarkerProvider, provideGpsValidatorProvider);
      // Builds a map with 24 entries, matching builder(24), from view model class to provider, and
      // hands it to the one scoped ViewModelFactory. ConfigCheckViewModel has no dependencies, so
      // its factory is created inline without a field; the raw casts let each typed provider go
      // into one map.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(24).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(StatisticsViewModel.class, (Provider) statisticsViewModelProvider).put(NetworkDetailsViewModel.class, (Provider) networkDetailsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(MeasurementViewModel.class, (Provider) measurementViewModelProvider).put(ResultViewModel.class, (Provider) resultViewModelProvider).put(ResultChartViewModel.class, (Provider) resultChartViewModelProvider).put(TestResultDetailViewModel.class, (Provider) testResultDetailViewModelProvider).put(SyncDevicesViewModel.class, (Provider) syncDevicesViewModelProvider).put(QosTestsSummaryViewModel.class, (Provider) qosTestsSummaryViewModelProvider).put(QosTestDetailViewModel.class, (Provider) qosTestDetailViewModelProvider).put(QosTestDetailPagerViewModel.class, (Provider) qosTestDetailPagerViewModelProvider).put(MapFiltersViewModel.class, (Provider) mapFiltersViewModelProvider).put(LoopConfigurationViewModel.class, (Provider) loopConfigurationViewModelProvider).put(HistoryFiltersViewModel.class, (Provider) historyFiltersViewModelProvider).put(TermsAcceptanceViewModel.class, (Provider) termsAcceptanceViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(ConfigCheckViewModel.class, ConfigCheckViewModel_Factory.create()).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(HistoryDownloadViewModel.class, (Provider) historyDownloadViewModelProvider).put(CoverageSettingsViewModel.class, (Provider) coverageSettingsViewModelProvider).put(CoverageResultViewModel.class, (Provider) coverageResultViewModelProvider).build()));
    }

    @Override
    public void inject(SettingsWorker worker) {
      // Sets the worker's repository through the private helper; the returned instance is not
      // needed here.
      injectSettingsWorker(worker);
    }

    @Override
    public void inject(SendDataWorker worker) {
      // The worker receives a new results repository and the shared database.
      injectSendDataWorker(worker);
    }

    @Override
    public void inject(SignalMeasurementInfoWorker worker) {
      injectSignalMeasurementInfoWorker(worker);
    }

    @Override
    public void inject(SignalMeasurementChunkWorker worker) {
      injectSignalMeasurementChunkWorker(worker);
    }

    @Override
    public void inject(CoverageMeasurementWorker worker) {
      // The coverage measurement worker receives a new signal measurement repository.
      injectCoverageMeasurementWorker(worker);
    }

    @Override
    public void inject(CoverageSyncWorker worker) {
      injectCoverageSyncWorker(worker);
    }

    @Override
    public void inject(MeasurementService service) {
      // Fills all the service's fields. Its dependencies are the widest in this component.
      injectMeasurementService(service);
    }

    @Override
    public void inject(SignalMeasurementService service) {
      injectSignalMeasurementService(service);
    }

    @Override
    public void inject(IpInfoDialog dialog) {
      // The dialog receives new IPv4 and IPv6 LiveData over the shared IP change watcher.
      injectIpInfoDialog(dialog);
    }

    @Override
    public void inject(LocationInfoDialog dialog) {
      injectLocationInfoDialog(dialog);
    }

    @Override
    public void inject(SyncDevicesDialog dialog) {
      injectSyncDevicesDialog(dialog);
    }

    @Override
    public void inject(HistoryFiltersDialog dialog) {
      injectHistoryFiltersDialog(dialog);
    }

    @Override
    public void inject(NetworkInfoDialog dialog) {
      injectNetworkInfoDialog(dialog);
    }

    @Override
    public void inject(HistoryDownloadDialog dialog) {
      injectHistoryDownloadDialog(dialog);
    }

    @Override
    public void inject(CoverageSettingsDialog dialog) {
      injectCoverageSettingsDialog(dialog);
    }

    @Override
    public void inject(App app) {
      // App receives only Config, from the scoped provider, so it holds the same Config as every
      // other consumer in this component.
      injectApp(app);
    }

    /**
     * Returns the single scoped ViewModelFactory. Repeated calls give the same factory, while most
     * view models it creates are new each time.
     */
    @Override
    public ViewModelFactory viewModelFactory() {
      return viewModelFactoryProvider.get();
    }

    private SettingsWorker injectSettingsWorker(SettingsWorker instance) {
      // Each call builds a new SettingsRepository, together with its own ControlServerClient, for
      // the worker.
      SettingsWorker_MembersInjector.injectRepository(instance, settingsRepository());
      return instance;
    }

    private SendDataWorker injectSendDataWorker(SendDataWorker instance) {
      SendDataWorker_MembersInjector.injectRepository(instance, resultsRepository());
      // The database is the scoped instance, and it is the same database that the injected results
      // repository wraps.
      SendDataWorker_MembersInjector.injectDb(instance, provideCoreDatabaseProvider.get());
      return instance;
    }

    private SignalMeasurementInfoWorker injectSignalMeasurementInfoWorker(
        SignalMeasurementInfoWorker instance) {
      // The info worker and the chunk worker each receive a new signal measurement repository.
      SignalMeasurementInfoWorker_MembersInjector.injectRepository(instance, signalMeasurementRepository());
      return instance;
    }

    private SignalMeasurementChunkWorker injectSignalMeasurementChunkWorker(
        SignalMeasurementChunkWorker instance) {
      SignalMeasurementChunkWorker_MembersInjector.injectRepository(instance, signalMeasurementRepository());
      return instance;
    }

    private CoverageMeasurementWorker injectCoverageMeasurementWorker(
        CoverageMeasurementWorker instance) {
      CoverageMeasurementWorker_MembersInjector.injectRepository(instance, signalMeasurementRepository());
      return instance;
    }

    private CoverageSyncWorker injectCoverageSyncWorker(CoverageSyncWorker instance) {
      CoverageSyncWorker_MembersInjector.injectRepository(instance, signalMeasurementRepository());
      // Adds the scoped coverage settings, the same object that the coverage processor and the
      // view models hold.
      CoverageSyncWorker_MembersInjector.injectSettings(instance, provideCoverageSettingsProvider.get());
      return instance;
    }

    private MeasurementService injectMeasurementService(MeasurementService instance) {
      // Config and the test controller come from scoped providers; the fields set after them are
      // built new for this service.
      MeasurementService_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      MeasurementService_MembersInjector.injectRunner(instance, provideTestControllerProvider.get());
      // The StateRecorder is built anew for each injection and brings its own repositories and
      // LiveData wrapper.
      MeasurementService_MembersInjector.injectStateRecorder(instance, stateRecorder());
      MeasurementService_MembersInjector.injectNotificationProvider(instance, notificationProvider());
      MeasurementService_MembersInjector.injectTestDataRepository(instance, testDataRepository());
      MeasurementService_MembersInjector.injectResultRepository(instance, resultsRepository());
      MeasurementService_MembersInjector.injectTestResultsRepository(instance, testResultsRepository());
      MeasurementService_MembersInjector.injectHistoryRepository(instance, historyRepository());
      // The ConnectivityManager is fetched through the module again rather than from a stored
      // instance.
      MeasurementService_MembersInjector.injectConnectivityManager(instance, connectivityManager());
      // The service shares the same location watcher as the UI view models.
      MeasurementService_MembersInjector.injectLocationWatcher(instance, provideLocationProviderNoNetworkProvider.get());
      return instance;
    }

    private SignalMeasurementService injectSignalMeasurementService(SignalMeasurementService instance) {
      SignalMeasurementService_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      SignalMeasurementService_MembersInjector.injectNotificationProvider(instance, notificationProvider());
      // The processor is scoped, so every injected service shares one SignalMeasurementProcessor
      // and, through it, the one coverage processor.
      SignalMeasurementService_MembersInjector.injectProcessor(instance, signalMeasurementProcessorProvider.get());
      return instance;
    }

    private IpInfoDialog injectIpInfoDialog(IpInfoDialog instance) {
      IpInfoDialog_MembersInjector.injectIpV4InfoLiveData(instance, ipV4ChangeLiveData());
      IpInfoDialog_MembersInjector.injectIpV6InfoLiveData(instance, ipV6ChangeLiveData());
      return instance;
    }

    private LocationInfoDialog injectLocationInfoDialog(LocationInfoDialog instance) {
      // The dialog shares the scoped location watcher with the view models.
      LocationInfoDialog_MembersInjector.injectLocationWatcher(instance, provideLocationProviderNoNetworkProvider.get());
      return instance;
    }

    private SyncDevicesDialog injectSyncDevicesDialog(SyncDevicesDialog instance) {
      // This view model bypasses ViewModelFactory and brings a device sync repository with its own
      // new history and settings repositories.
      SyncDevicesDialog_MembersInjector.injectViewModel(instance, syncDevicesViewModel());
      return instance;
    }

    private HistoryFiltersDialog injectHistoryFiltersDialog(HistoryFiltersDialog instance) {
      // This view model is built outside the factory, with a new history repository.
      HistoryFiltersDialog_MembersInjector.injectViewModel(instance, historyFiltersViewModel());
      return instance;
    }

    private NetworkInfoDialog injectNetworkInfoDialog(NetworkInfoDialog instance) {
      // Both LiveData objects are new wrappers over the shared active network and signal strength
      // watchers.
      NetworkInfoDialog_MembersInjector.injectActiveNetworkLiveData(instance, activeNetworkLiveData());
      NetworkInfoDialog_MembersInjector.injectSignalStrengthLiveData(instance, signalStrengthLiveData());
      return instance;
    }

    private HistoryDownloadDialog injectHistoryDownloadDialog(HistoryDownloadDialog instance) {
      // The history download dialog receives a view model built directly, not through
      // ViewModelFactory.
      HistoryDownloadDialog_MembersInjector.injectViewModel(instance, historyDownloadViewModel());
      return instance;
    }

    private CoverageSettingsDialog injectCoverageSettingsDialog(CoverageSettingsDialog instance) {
      // The coverage settings dialog receives a directly built view model that still shares the
      // scoped coverage processor.
      CoverageSettingsDialog_MembersInjector.injectViewModel(instance, coverageSettingsViewModel());
      return instance;
    }

    private App injectApp(App instance) {
      // App gets the scoped Config from the same provider used everywhere else.
      App_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }
  }
}
