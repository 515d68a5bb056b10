/*
 * Builds SettingsViewModel instances from six providers: app configuration, location watcher,
 * client UUID, measurement servers, settings repository and control server settings. The
 * constructor or create only stores the providers. get pulls one value from each in declaration
 * order and hands them to newInstance, which invokes the view model constructor. The factory keeps
 * no other state, so repeated get calls are independent apart from what the providers themselves
 * share.
 */
package at.rtr.rmbt.android.viewmodel;

import at.rtr.rmbt.android.config.AppConfig;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.ControlServerSettings;
import at.quabetro.data.MeasurementServers;
import at.quabetro.data.repository.SettingsRepository;
import at.quabetro.location.LocationWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LocationWatcher> locationWatcherProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<MeasurementServers> measurementServersProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ControlServerSettings> controlServerSettingsProvider;

  public SettingsViewModel_Factory(
      Provider<AppConfig> appConfigProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<MeasurementServers> measurementServersProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    this.appConfigProvider = appConfigProvider;
    this.locationWatcherProvider = locationWatcherProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.measurementServersProvider = measurementServersProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.controlServerSettingsProvider = controlServerSettingsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every provider is queried once per call, even if the resulting view model never uses a given
    // dependency.
    return newInstance(
        appConfigProvider.get(),
        locationWatcherProvider.get(),
        clientUUIDProvider.get(),
        measurementServersProvider.get(),
        settingsRepositoryProvider.get(),
        controlServerSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the providers in the same order; it only wraps
   * them in a new factory.
   */
  public static SettingsViewModel_Factory create(
      Provider<AppConfig> appConfigProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<MeasurementServers> measurementServersProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    return new SettingsViewModel_Factory(
        appConfigProvider,
        locationWatcherProvider,
        clientUUIDProvider,
        measurementServersProvider,
        settingsRepositoryProvider,
        controlServerSettingsProvider);
  }

  public static SettingsViewModel newInstance(
      AppConfig appConfig,
      LocationWatcher locationWatch,
      ClientUUID clientUUID,
      MeasurementServers measurementServers,
      SettingsRepository settingsRepository,
      ControlServerSettings controlServerSettings) {
    // The LocationWatcher arrives as locationWatch and is passed second, matching the
    // constructor's parameter position; the order of all six arguments must follow that
    // constructor.
    return new SettingsViewModel(
        appConfig,
        locationWatch,
        clientUUID,
        measurementServers,
        settingsRepository,
        controlServerSettings);
  }
}
