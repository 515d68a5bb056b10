/*
 * A Dagger Factory that builds a SignalMeasurementProcessor from twelve Providers, one for each
 * constructor argument. The constructor and create() only store the providers. get() asks each
 * provider for a value and passes the twelve values, in the constructor's order, to newInstance,
 * which calls the constructor directly. Nothing is resolved until get() is called.
 */
package at.quabetro.measurement.signal;

import android.content.Context;
import android.telephony.SubscriptionManager;

import at.quabetro.config.Config;
import at.quabetro.data.repository.MeasurementRepository;
import at.quabetro.data.repository.SignalMeasurementRepository;
import at.quabetro.data.repository.TestDataRepository;
import at.quabetro.info.cell.CellInfoWatcher;
import at.quabetro.info.connectivity.ConnectivityWatcher;
import at.quabetro.info.strength.SignalStrengthLiveData;
import at.quabetro.info.strength.SignalStrengthWatcher;
import at.quabetro.location.LocationWatcher;
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call asks the providers afresh. Whether two calls share dependencies depends on how
 * the providers are scoped, not on this class.
 */
public final class SignalMeasurementProcessor_Factory implements Factory<SignalMeasurementProcessor> {
  /**
   * Each field holds a Provider, not a value, so building the factory creates none of the
   * processor's dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<TestDataRepository> testDataRepositoryProvider;

  private final Provider<LocationWatcher> locationWatcherProvider;

  private final Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider;

  private final Provider<SignalStrengthWatcher> signalStrengthWatcherProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider;

  private final Provider<ConnectivityWatcher> connectivityWatcherProvider;

  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  private final Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider;

  private final Provider<CellInfoWatcher> cellInfoWatcherProvider;

  /**
   * Only stores the twelve providers. Their order must match the parameters of newInstance,
   * because get() passes the values along in the same order.
   */
  public SignalMeasurementProcessor_Factory(Provider<Context> contextProvider,
      Provider<Config> configProvider,
      Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider,
      Provider<SignalStrengthWatcher> signalStrengthWatcherProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider,
      Provider<CellInfoWatcher> cellInfoWatcherProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.testDataRepositoryProvider = testDataRepositoryProvider;
    this.locationWatcherProvider = locationWatcherProvider;
    this.signalStrengthLiveDataProvider = signalStrengthLiveDataProvider;
    this.signalStrengthWatcherProvider = signalStrengthWatcherProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.signalMeasurementRepositoryProvider = signalMeasurementRepositoryProvider;
    this.connectivityWatcherProvider = connectivityWatcherProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.rtrCoverageMeasurementProcessorProvider = rtrCoverageMeasurementProcessorProvider;
    this.cellInfoWatcherProvider = cellInfoWatcherProvider;
  }

  @Override
  public SignalMeasurementProcessor get() {
    // A new SignalMeasurementProcessor per call. The argument order follows the processor's
    // constructor, so adding or reordering a constructor parameter means changing the fields, both
    // constructors here, this call and newInstance together.
    return newInstance(contextProvider.get(), configProvider.get(), testDataRepositoryProvider.get(), locationWatcherProvider.get(), signalStrengthLiveDataProvider.get(), signalStrengthWatcherProvider.get(), subscriptionManagerProvider.get(), signalMeasurementRepositoryProvider.get(), connectivityWatcherProvider.get(), measurementRepositoryProvider.get(), rtrCoverageMeasurementProcessorProvider.get(), cellInfoWatcherProvider.get());
  }

  /**
   * Static entry point with the same signature as the constructor. It lets callers obtain the
   * factory without naming the constructor.
   */
  public static SignalMeasurementProcessor_Factory create(Provider<Context> contextProvider,
      Provider<Config> configProvider,
      Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider,
      Provider<SignalStrengthWatcher> signalStrengthWatcherProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider,
      Provider<CellInfoWatcher> cellInfoWatcherProvider) {
    return new SignalMeasurementProcessor_Factory(contextProvider, configProvider, testDataRepositoryProvider, locationWatcherProvider, signalStrengthLiveDataProvider, signalStrengthWatcherProvider, subscriptionManagerProvider, signalMeasurementRepositoryProvider, connectivityWatcherProvider, measurementRepositoryProvider, rtrCoverageMeasurementProcessorProvider, cellInfoWatcherProvider);
  }

  /**
   * Builds the processor from ready values and skips the providers. get() uses this, and so can
   * code that already holds the dependencies.
   */
  public static SignalMeasurementProcessor newInstance(Context context,
      Config config,
      TestDataRepository testDataRepository,
      LocationWatcher locationWatcher,
      SignalStrengthLiveData signalStrengthLiveData,
      SignalStrengthWatcher signalStrengthWatcher,
      SubscriptionManager subscriptionManager,
      SignalMeasurementRepository signalMeasurementRepository,
      ConnectivityWatcher connectivityWatcher,
      MeasurementRepository measurementRepository,
      RtrCoverageMeasurementProcessor rtrCoverageMeasurementProcessor,
      CellInfoWatcher cellInfoWatcher) {
    return new SignalMeasurementProcessor(context, config, testDataRepository, locationWatcher, signalStrengthLiveData, signalStrengthWatcher, subscriptionManager, signalMeasurementRepository, connectivityWatcher, measurementRepository, rtrCoverageMeasurementProcessor, cellInfoWatcher);
  }
}
