/*
 * Assembles RtrCoverageMeasurementProcessor from fifteen dependencies: an application Context,
 * coverage settings, three repositories, the Config, validators, a ping processor, a fences data
 * source, a loop manager, a connectivity monitor, a coroutine scope, a state manager and an IP
 * change watcher. Each is kept as a provider. get() resolves all fifteen on every call and passes
 * them to newInstance, which calls the constructor in the same order. Because every dependency is
 * fetched afresh on each get(), sharing between processors depends only on how each binding is
 * scoped. Code that already holds the objects, such as a test, can call newInstance directly.
 */
package at.quabetro.measurement.coverage;

import android.content.Context;

import at.quabetro.config.Config;
import at.quabetro.data.CoverageMeasurementSettings;
import at.quabetro.data.repository.MeasurementRepository;
import at.quabetro.data.repository.SignalMeasurementRepository;
import at.quabetro.data.repository.TestDataRepository;
import at.quabetro.info.ip.IpChangeWatcher;
import at.quabetro.measurement.coverage.data.FencesDataSource;
import at.quabetro.measurement.coverage.domain.CoverageLoopManager;
import at.quabetro.measurement.coverage.domain.PingProcessor;
import at.quabetro.measurement.coverage.domain.monitors.ConnectivityMonitor;
import at.quabetro.measurement.coverage.domain.validators.CoverageDataValidator;
import at.quabetro.measurement.coverage.domain.validators.LocationValidator;
import at.quabetro.measurement.coverage.presentation.CoverageMeasurementDataStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RtrCoverageMeasurementProcessor_Factory implements Factory<RtrCoverageMeasurementProcessor> {
  /**
   * Supplies the Android Context that is passed as the processor's first constructor argument,
   * appContext.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider;

  private final Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider;

  private final Provider<TestDataRepository> testDataRepositoryProvider;

  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * Typed as LocationValidator, so whichever binding the graph maps to that type is what the
   * processor receives.
   */
  private final Provider<LocationValidator> coverageLocationValidatorProvider;

  /**
   * Typed as CoverageDataValidator; the concrete validator is whatever the graph binds to that
   * type.
   */
  private final Provider<CoverageDataValidator> mainCoverageDataValidatorProvider;

  /**
   * Typed as the PingProcessor interface from the domain package, so the concrete implementation
   * is chosen by the graph's binding.
   */
  private final Provider<PingProcessor> coveragePingProcessorProvider;

  private final Provider<FencesDataSource> fencesDataSourceProvider;

  /**
   * Typed as the CoverageLoopManager domain type rather than RtrCoverageLoopManager, so the
   * implementation arrives through whatever binding the graph maps to that type.
   */
  private final Provider<CoverageLoopManager> coverageLoopManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * A kotlinx CoroutineScope handed to the processor; its lifetime and dispatcher come from the
   * binding that provides it, not from this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Yields the CoverageMeasurementDataStateManager from the presentation package, passed as the
   * stateManager argument.
   */
  private final Provider<CoverageMeasurementDataStateManager> stateManagerProvider;

  /**
   * Provides the IpChangeWatcher, the last constructor argument.
   */
  private final Provider<IpChangeWatcher> ipChangeWatcherProvider;

  /**
   * Stores every provider without checking it; a null provider only fails, with a
   * NullPointerException, when get() reaches it.
   */
  public RtrCoverageMeasurementProcessor_Factory(Provider<Context> appContextProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<Config> configProvider,
      Provider<LocationValidator> coverageLocationValidatorProvider,
      Provider<CoverageDataValidator> mainCoverageDataValidatorProvider,
      Provider<PingProcessor> coveragePingProcessorProvider,
      Provider<FencesDataSource> fencesDataSourceProvider,
      Provider<CoverageLoopManager> coverageLoopManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoverageMeasurementDataStateManager> stateManagerProvider,
      Provider<IpChangeWatcher> ipChangeWatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.coverageMeasurementSettingsProvider = coverageMeasurementSettingsProvider;
    this.signalMeasurementRepositoryProvider = signalMeasurementRepositoryProvider;
    this.testDataRepositoryProvider = testDataRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.configProvider = configProvider;
    this.coverageLocationValidatorProvider = coverageLocationValidatorProvider;
    this.mainCoverageDataValidatorProvider = mainCoverageDataValidatorProvider;
    this.coveragePingProcessorProvider = coveragePingProcessorProvider;
    this.fencesDataSourceProvider = fencesDataSourceProvider;
    this.coverageLoopManagerProvider = coverageLoopManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.scopeProvider = scopeProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.ipChangeWatcherProvider = ipChangeWatcherProvider;
  }

  @Override
  public RtrCoverageMeasurementProcessor get() {
    // The arguments are evaluated left to right, so the context provider is asked first and the IP
    // change watcher provider last. A provider that throws stops the rest from being queried, and
    // no processor is created. Dependencies resolved earlier in that call are simply dropped.
    return newInstance(appContextProvider.get(), coverageMeasurementSettingsProvider.get(), signalMeasurementRepositoryProvider.get(), testDataRepositoryProvider.get(), measurementRepositoryProvider.get(), configProvider.get(), coverageLocationValidatorProvider.get(), mainCoverageDataValidatorProvider.get(), coveragePingProcessorProvider.get(), fencesDataSourceProvider.get(), coverageLoopManagerProvider.get(), connectivityMonitorProvider.get(), scopeProvider.get(), stateManagerProvider.get(), ipChangeWatcherProvider.get());
  }

  /**
   * A static factory equivalent to the constructor, with the providers in the same
   * fifteen-argument order. Several of the parameters share the Provider wrapper, so only the type
   * arguments stop a swapped pair from compiling.
   */
  public static RtrCoverageMeasurementProcessor_Factory create(
      Provider<Context> appContextProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<Config> configProvider,
      Provider<LocationValidator> coverageLocationValidatorProvider,
      Provider<CoverageDataValidator> mainCoverageDataValidatorProvider,
      Provider<PingProcessor> coveragePingProcessorProvider,
      Provider<FencesDataSource> fencesDataSourceProvider,
      Provider<CoverageLoopManager> coverageLoopManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoverageMeasurementDataStateManager> stateManagerProvider,
      Provider<IpChangeWatcher> ipChangeWatcherProvider) {
    return new RtrCoverageMeasurementProcessor_Factory(appContextProvider, coverageMeasurementSettingsProvider, signalMeasurementRepositoryProvider, testDataRepositoryProvider, measurementRepositoryProvider, configProvider, coverageLocationValidatorProvider, mainCoverageDataValidatorProvider, coveragePingProcessorProvider, fencesDataSourceProvider, coverageLoopManagerProvider, connectivityMonitorProvider, scopeProvider, stateManagerProvider, ipChangeWatcherProvider);
  }

  /**
   * The parameters mirror the RtrCoverageMeasurementProcessor constructor one to one. Adding or
   * reordering a constructor dependency means changing this signature, the fields, the
   * constructor, get() and create() together, or the calls no longer line up.
   */
  public static RtrCoverageMeasurementProcessor newInstance(Context appContext,
      CoverageMeasurementSettings coverageMeasurementSettings,
      SignalMeasurementRepository signalMeasurementRepository,
      TestDataRepository testDataRepository, MeasurementRepository measurementRepository,
      Config config, LocationValidator coverageLocationValidator,
      CoverageDataValidator mainCoverageDataValidator, PingProcessor coveragePingProcessor,
      FencesDataSource fencesDataSource, CoverageLoopManager coverageLoopManager,
      ConnectivityMonitor connectivityMonitor, CoroutineScope scope,
      CoverageMeasurementDataStateManager stateManager, IpChangeWatcher ipChangeWatcher) {
    // Calls the constructor directly with the given objects, with no null check of its own; any
    // validation happens inside the processor's constructor.
    return new RtrCoverageMeasurementProcessor(appContext, coverageMeasurementSettings, signalMeasurementRepository, testDataRepository, measurementRepository, config, coverageLocationValidator, mainCoverageDataValidator, coveragePingProcessor, fencesDataSource, coverageLoopManager, connectivityMonitor, scope, stateManager, ipChangeWatcher);
  }
}
