/*
 * Supplies MeasurementViewModel objects from five providers: the test data repository, location
 * watcher, signal strength live data, app configuration and terms and conditions. Its get()
 * resolves them in that order and passes the results to newInstance(), which calls the view model
 * constructor. Each request therefore gets a new view model, and any sharing of the dependencies
 * is left to the providers.
 */
package at.rtr.rmbt.android.viewmodel;

import at.rtr.rmbt.android.config.AppConfig;
import at.quabetro.data.TermsAndConditions;
import at.quabetro.data.repository.TestDataRepository;
import at.quabetro.info.strength.SignalStrengthLiveData;
import at.quabetro.location.LocationWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementViewModel_Factory implements Factory<MeasurementViewModel> {
  private final Provider<TestDataRepository> testDataRepositoryProvider;

  private final Provider<LocationWatcher> locationWatcherProvider;

  private final Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider;

  private final Provider<AppConfig> configProvider;

  /**
   * Supplies the TermsAndConditions object that the view model receives as its last constructor
   * argument.
   */
  private final Provider<TermsAndConditions> tacProvider;

  public MeasurementViewModel_Factory(Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider,
      Provider<AppConfig> configProvider, Provider<TermsAndConditions> tacProvider) {
    this.testDataRepositoryProvider = testDataRepositoryProvider;
    this.locationWatcherProvider = locationWatcherProvider;
    this.signalStrengthLiveDataProvider = signalStrengthLiveDataProvider;
    this.configProvider = configProvider;
    this.tacProvider = tacProvider;
  }

  /**
   * If a provider throws, the ones after it in the argument list are not called and no view model
   * is returned.
   */
  @Override
  public MeasurementViewModel get() {
    return newInstance(testDataRepositoryProvider.get(), locationWatcherProvider.get(), signalStrengthLiveDataProvider.get(), configProvider.get(), tacProvider.get());
  }

  public static MeasurementViewModel_Factory create(
      Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider,
      Provider<AppConfig> configProvider, Provider<TermsAndConditions> tacProvider) {
    return new MeasurementViewModel_Factory(testDataRepositoryProvider, locationWatcherProvider, signalStrengthLiveDataProvider, configProvider, tacProvider);
  }

  /**
   * Direct construction from already-resolved objects, forwarding them to the constructor in the
   * same order.
   */
  public static MeasurementViewModel newInstance(TestDataRepository testDataRepository,
      LocationWatcher locationWatcher, SignalStrengthLiveData signalStrengthLiveData,
      AppConfig config, TermsAndConditions tac) {
    return new MeasurementViewModel(testDataRepository, locationWatcher, signalStrengthLiveData, config, tac);
  }
}
