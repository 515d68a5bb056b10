/*
 * Supplies CoverageResultViewModel objects by holding one Provider per constructor argument and
 * resolving them on demand. The factory is built through create() or the constructor. Its get()
 * then pulls one value from each of the eight providers and hands them to newInstance(), which
 * calls the view model constructor. Nothing is cached here, so every get() call yields a new view
 * model. Whether those view models share the same dependency objects is decided by the providers
 * themselves.
 */
package at.rtr.rmbt.android.viewmodel;

import at.rtr.rmbt.android.config.AppConfig;
import at.quabetro.data.ControlServerSettings;
import at.quabetro.data.CoverageMeasurementSettings;
import at.quabetro.data.repository.SignalMeasurementRepository;
import at.quabetro.data.repository.TestResultsRepository;
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor;
import at.quabetro.measurement.coverage.domain.validators.LocationValidator;
import at.quabetro.util.map.CustomMarker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverageResultViewModel_Factory implements Factory<CoverageResultViewModel> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get() runs.
   * Building the factory therefore does not touch the configuration, repositories, marker,
   * validator or the coverage processor.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider;

  private final Provider<TestResultsRepository> testResultsRepositoryProvider;

  private final Provider<ControlServerSettings> controlServerSettingsProvider;

  private final Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider;

  private final Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider;

  private final Provider<CustomMarker> customMarkerProvider;

  private final Provider<LocationValidator> locationValidatorProvider;

  public CoverageResultViewModel_Factory(Provider<AppConfig> appConfigProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<TestResultsRepository> testResultsRepositoryProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider,
      Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<CustomMarker> customMarkerProvider,
      Provider<LocationValidator> locationValidatorProvider) {
    this.appConfigProvider = appConfigProvider;
    this.signalMeasurementRepositoryProvider = signalMeasurementRepositoryProvider;
    this.testResultsRepositoryProvider = testResultsRepositoryProvider;
    this.controlServerSettingsProvider = controlServerSettingsProvider;
    this.rtrCoverageMeasurementProcessorProvider = rtrCoverageMeasurementProcessorProvider;
    this.coverageMeasurementSettingsProvider = coverageMeasurementSettingsProvider;
    this.customMarkerProvider = customMarkerProvider;
    this.locationValidatorProvider = locationValidatorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in constructor order, app
   * config first and location validator last. If one of them throws, the later ones are not
   * queried and no view model is made.
   */
  @Override
  public CoverageResultViewModel get() {
    return newInstance(appConfigProvider.get(), signalMeasurementRepositoryProvider.get(), testResultsRepositoryProvider.get(), controlServerSettingsProvider.get(), rtrCoverageMeasurementProcessorProvider.get(), coverageMeasurementSettingsProvider.get(), customMarkerProvider.get(), locationValidatorProvider.get());
  }

  /**
   * Static counterpart of the public constructor that returns a new factory on each call. Its
   * parameter order matches the view model constructor one to one.
   */
  public static CoverageResultViewModel_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<TestResultsRepository> testResultsRepositoryProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider,
      Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<CustomMarker> customMarkerProvider,
      Provider<LocationValidator> locationValidatorProvider) {
    return new CoverageResultViewModel_Factory(appConfigProvider, signalMeasurementRepositoryProvider, testResultsRepositoryProvider, controlServerSettingsProvider, rtrCoverageMeasurementProcessorProvider, coverageMeasurementSettingsProvider, customMarkerProvider, locationValidatorProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds the eight objects can build
   * the view model directly. The arguments reach the CoverageResultViewModel constructor unchanged
   * and in the same order.
   */
  public static CoverageResultViewModel newInstance(AppConfig appConfig,
      SignalMeasurementRepository signalMeasurementRepository,
      TestResultsRepository testResultsRepository, ControlServerSettings controlServerSettings,
      RtrCoverageMeasurementProcessor rtrCoverageMeasurementProcessor,
      CoverageMeasurementSettings coverageMeasurementSettings, CustomMarker customMarker,
      LocationValidator locationValidator) {
    return new CoverageResultViewModel(appConfig, signalMeasurementRepository, testResultsRepository, controlServerSettings, rtrCoverageMeasurementProcessor, coverageMeasurementSettings, customMarker, locationValidator);
  }
}
