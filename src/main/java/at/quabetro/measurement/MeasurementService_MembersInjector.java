/*
 * Fills the injectable fields of an already constructed MeasurementService. It holds one provider
 * for each of ten dependencies, covering configuration, the test controller, state recording,
 * notifications, four repositories, connectivity and location. injectMembers resolves every
 * provider once per call and writes the result into the matching field through a static helper.
 * The service must receive this call before it touches any of those fields, because they stay
 * unset until then. Since the helpers assign the fields directly from this package, the fields on
 * MeasurementService cannot be private.
 */
package at.quabetro.measurement;

import android.net.ConnectivityManager;

import at.quabetro.config.Config;
import at.quabetro.data.repository.HistoryRepository;
import at.quabetro.data.repository.ResultsRepository;
import at.quabetro.data.repository.TestDataRepository;
import at.quabetro.data.repository.TestResultsRepository;
import at.quabetro.di.NotificationProvider;
import at.quabetro.location.LocationWatcher;
import at.quabetro.test.StateRecorder;
import at.quabetro.test.TestController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementService_MembersInjector implements MembersInjector<MeasurementService> {
  private final Provider<Config> configProvider;

  /**
   * Supplies the TestController that ends up in the service's field named runner.
   */
  private final Provider<TestController> runnerProvider;

  private final Provider<StateRecorder> stateRecorderProvider;

  /**
   * Despite its name, this is the Provider wrapping a NotificationProvider dependency, not the
   * dependency itself.
   */
  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<TestDataRepository> testDataRepositoryProvider;

  /**
   * Yields a ResultsRepository for the field resultRepository, which is separate from the
   * TestResultsRepository kept in the provider below.
   */
  private final Provider<ResultsRepository> resultRepositoryProvider;

  private final Provider<TestResultsRepository> testResultsRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LocationWatcher> locationWatcherProvider;

  public MeasurementService_MembersInjector(Provider<Config> configProvider,
      Provider<TestController> runnerProvider, Provider<StateRecorder> stateRecorderProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<ResultsRepository> resultRepositoryProvider,
      Provider<TestResultsRepository> testResultsRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocationWatcher> locationWatcherProvider) {
    this.configProvider = configProvider;
    this.runnerProvider = runnerProvider;
    this.stateRecorderProvider = stateRecorderProvider;
    this.notificationProvider = notificationProvider;
    this.testDataRepositoryProvider = testDataRepositoryProvider;
    this.resultRepositoryProvider = resultRepositoryProvider;
    this.testResultsRepositoryProvider = testResultsRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.locationWatcherProvider = locationWatcherProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface type, taking the providers in the
   * same order as the constructor; swapping two arguments of the same type would still compile, so
   * the order matters.
   */
  public static MembersInjector<MeasurementService> create(Provider<Config> configProvider,
      Provider<TestController> runnerProvider, Provider<StateRecorder> stateRecorderProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<ResultsRepository> resultRepositoryProvider,
      Provider<TestResultsRepository> testResultsRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocationWatcher> locationWatcherProvider) {
    return new MeasurementService_MembersInjector(configProvider, runnerProvider, stateRecorderProvider, notificationProvider, testDataRepositoryProvider, resultRepositoryProvider, testResultsRepositoryProvider, historyRepositoryProvider, connectivityManagerProvider, locationWatcherProvider);
  }

  /**
   * Fields are assigned in the fixed order config, runner, state recorder, notifications,
   * repositories, connectivity, location. If any provider throws, the fields after it keep their
   * previous values.
   */
  @Override
  public void injectMembers(MeasurementService instance) {
    // Each provider is called anew on every injection, so injecting two services gives each
    // whatever instance the binding's scope yields.
    injectConfig(instance, configProvider.get());
    injectRunner(instance, runnerProvider.get());
    injectStateRecorder(instance, stateRecorderProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectTestDataRepository(instance, testDataRepositoryProvider.get());
    injectResultRepository(instance, resultRepositoryProvider.get());
    injectTestResultsRepository(instance, testResultsRepositoryProvider.get());
    injectHistoryRepository(instance, historyRepositoryProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectLocationWatcher(instance, locationWatcherProvider.get());
  }

  /**
   * The static helpers let code that already holds the dependencies set a single field, for
   * example a test injecting only a fake Config, without building the whole injector.
   */
  public static void injectConfig(MeasurementService instance, Config config) {
    instance.config = config;
  }

  public static void injectRunner(MeasurementService instance, TestController runner) {
    instance.runner = runner;
  }

  public static void injectStateRecorder(MeasurementService instance,
      StateRecorder stateRecorder) {
    instance.stateRecorder = stateRecorder;
  }

  public static void injectNotificationProvider(MeasurementService instance,
      NotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectTestDataRepository(MeasurementService instance,
      TestDataRepository testDataRepository) {
    instance.testDataRepository = testDataRepository;
  }

  public static void injectResultRepository(MeasurementService instance,
      ResultsRepository resultRepository) {
    instance.resultRepository = resultRepository;
  }

  public static void injectTestResultsRepository(MeasurementService instance,
      TestResultsRepository testResultsRepository) {
    instance.testResultsRepository = testResultsRepository;
  }

  public static void injectHistoryRepository(MeasurementService instance,
      HistoryRepository historyRepository) {
    instance.historyRepository = historyRepository;
  }

  public static void injectConnectivityManager(MeasurementService instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectLocationWatcher(MeasurementService instance,
      LocationWatcher locationWatcher) {
    // The last of the ten assignments; a null location watcher from the provider is stored as is,
    // since none of the helpers check for null.
    instance.locationWatcher = locationWatcher;
  }
}
