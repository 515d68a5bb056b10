/*
 * Supplies HomeViewModel objects, which gather fourteen dependencies. These are location and
 * permission watchers and live data for signal strength, connectivity, the active network and IPv4
 * and IPv6 changes. They also include the client UUID, app configuration, the news, settings and
 * signal-measurement repositories, coverage settings and the measurement servers. The constructor
 * or create() stores one Provider per dependency. Its get() asks every provider for a value and
 * passes the fourteen results to newInstance(), which calls the HomeViewModel constructor. No
 * value is cached in the factory, so each get() builds a separate view model, and the providers
 * alone decide whether those view models share underlying objects.
 */
package at.rtr.rmbt.android.viewmodel;

import at.rtr.rmbt.android.config.AppConfig;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.CoverageMeasurementSettings;
import at.quabetro.data.MeasurementServers;
import at.quabetro.data.repository.NewsRepository;
import at.quabetro.data.repository.SettingsRepository;
import at.quabetro.data.repository.SignalMeasurementRepository;
import at.quabetro.info.connectivity.ConnectivityInfoLiveData;
import at.quabetro.info.ip.IpV4ChangeLiveData;
import at.quabetro.info.ip.IpV6ChangeLiveData;
import at.quabetro.info.network.ActiveNetworkLiveData;
import at.quabetro.info.strength.SignalStrengthLiveData;
import at.quabetro.location.LocationWatcher;
import at.quabetro.util.permission.PermissionsWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * All fields are providers, so none of the fourteen dependencies is created or looked up when
   * the factory is built; that cost is paid only on get().
   */
  private final Provider<LocationWatcher> locationWatcherProvider;

  private final Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider;

  private final Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider;

  private final Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider;

  private final Provider<PermissionsWatcher> permissionsWatcherProvider;

  private final Provider<IpV4ChangeLiveData> ipV4ChangeLiveDataProvider;

  private final Provider<IpV6ChangeLiveData> ipV6ChangeLiveDataProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider;

  private final Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider;

  private final Provider<MeasurementServers> measurementServersProvider;

  /**
   * Provider is invariant in its type argument and all fourteen types here differ. Passing two
   * providers in swapped positions therefore fails to compile instead of silently sending a value
   * to the wrong slot.
   */
  public HomeViewModel_Factory(Provider<LocationWatcher> locationWatcherProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider,
      Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider,
      Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider,
      Provider<PermissionsWatcher> permissionsWatcherProvider,
      Provider<IpV4ChangeLiveData> ipV4ChangeLiveDataProvider,
      Provider<IpV6ChangeLiveData> ipV6ChangeLiveDataProvider,
      Provider<ClientUUID> clientUUIDProvider, Provider<AppConfig> appConfigProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<MeasurementServers> measurementServersProvider) {
    // Fields are final and set only here, so a factory's providers cannot be replaced after
    // construction.
    this.locationWatcherProvider = locationWatcherProvider;
    this.signalStrengthLiveDataProvider = signalStrengthLiveDataProvider;
    this.connectivityInfoLiveDataProvider = connectivityInfoLiveDataProvider;
    this.activeNetworkLiveDataProvider = activeNetworkLiveDataProvider;
    this.permissionsWatcherProvider = permissionsWatcherProvider;
    this.ipV4ChangeLiveDataProvider = ipV4ChangeLiveDataProvider;
    this.ipV6ChangeLiveDataProvider = ipV6ChangeLiveDataProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.appConfigProvider = appConfigProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.signalMeasurementRepositoryProvider = signalMeasurementRepositoryProvider;
    this.coverageMeasurementSettingsProvider = coverageMeasurementSettingsProvider;
    this.measurementServersProvider = measurementServersProvider;
  }

  /**
   * The fourteen providers are called left to right in declaration order, location watcher first
   * and measurement servers last. If any provider throws, the later ones are never called and the
   * exception leaves get() with no view model built.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(locationWatcherProvider.get(), signalStrengthLiveDataProvider.get(), connectivityInfoLiveDataProvider.get(), activeNetworkLiveDataProvider.get(), permissionsWatcherProvider.get(), ipV4ChangeLiveDataProvider.get(), ipV6ChangeLiveDataProvider.get(), clientUUIDProvider.get(), appConfigProvider.get(), newsRepositoryProvider.get(), settingsRepositoryProvider.get(), signalMeasurementRepositoryProvider.get(), coverageMeasurementSettingsProvider.get(), measurementServersProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call. Two calls with
   * the same providers give two factories that share those providers.
   */
  public static HomeViewModel_Factory create(Provider<LocationWatcher> locationWatcherProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider,
      Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider,
      Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider,
      Provider<PermissionsWatcher> permissionsWatcherProvider,
      Provider<IpV4ChangeLiveData> ipV4ChangeLiveDataProvider,
      Provider<IpV6ChangeLiveData> ipV6ChangeLiveDataProvider,
      Provider<ClientUUID> clientUUIDProvider, Provider<AppConfig> appConfigProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<MeasurementServers> measurementServersProvider) {
    return new HomeViewModel_Factory(locationWatcherProvider, signalStrengthLiveDataProvider, connectivityInfoLiveDataProvider, activeNetworkLiveDataProvider, permissionsWatcherProvider, ipV4ChangeLiveDataProvider, ipV6ChangeLiveDataProvider, clientUUIDProvider, appConfigProvider, newsRepositoryProvider, settingsRepositoryProvider, signalMeasurementRepositoryProvider, coverageMeasurementSettingsProvider, measurementServersProvider);
  }

  /**
   * Creates the view model from objects already in hand, with no provider involved. Each argument
   * is forwarded to the HomeViewModel constructor in the position it has here.
   */
  public static HomeViewModel newInstance(LocationWatcher locationWatcher,
      SignalStrengthLiveData signalStrengthLiveData,
      ConnectivityInfoLiveData connectivityInfoLiveData,
      ActiveNetworkLiveData activeNetworkLiveData, PermissionsWatcher permissionsWatcher,
      IpV4ChangeLiveData ipV4ChangeLiveData, IpV6ChangeLiveData ipV6ChangeLiveData,
      ClientUUID clientUUID, AppConfig appConfig, NewsRepository newsRepository,
      SettingsRepository settingsRepository,
      SignalMeasurementRepository signalMeasurementRepository,
      CoverageMeasurementSettings coverageMeasurementSettings,
      MeasurementServers measurementServers) {
    return new HomeViewModel(locationWatcher, signalStrengthLiveData, connectivityInfoLiveData, activeNetworkLiveData, permissionsWatcher, ipV4ChangeLiveData, ipV6ChangeLiveData, clientUUID, appConfig, newsRepository, settingsRepository, signalMeasurementRepository, coverageMeasurementSettings, measurementServers);
  }
}
