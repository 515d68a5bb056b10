/*
 * Supplies CoverageSettingsViewModel objects by keeping a Provider for each of its four
 * dependencies and resolving them only when get() is called. The providers are wired through
 * create() or the constructor. Its get() asks each provider for a value and passes the results to
 * newInstance(), which calls the view model constructor. Each get() call produces a separate view
 * model.
 */
package at.rtr.rmbt.android.viewmodel;

import at.rtr.rmbt.android.config.AppConfig;
import at.quabetro.data.CoverageMeasurementSettings;
import at.quabetro.data.repository.SignalMeasurementRepository;
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverageSettingsViewModel_Factory implements Factory<CoverageSettingsViewModel> {
  /**
   * Holding providers rather than values delays lookup of the configuration, repository, settings
   * and processor until a view model is actually needed.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider;

  private final Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider;

  private final Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider;

  public CoverageSettingsViewModel_Factory(Provider<AppConfig> appConfigProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider) {
    this.appConfigProvider = appConfigProvider;
    this.signalMeasurementRepositoryProvider = signalMeasurementRepositoryProvider;
    this.coverageMeasurementSettingsProvider = coverageMeasurementSettingsProvider;
    this.rtrCoverageMeasurementProcessorProvider = rtrCoverageMeasurementProcessorProvider;
  }

  /**
   * Providers are queried in the order app config, signal repository, coverage settings, coverage
   * processor. An exception from one stops the rest, and no view model is returned.
   */
  @Override
  public CoverageSettingsViewModel get() {
    return newInstance(appConfigProvider.get(), signalMeasurementRepositoryProvider.get(), coverageMeasurementSettingsProvider.get(), rtrCoverageMeasurementProcessorProvider.get());
  }

  public static CoverageSettingsViewModel_Factory create(
      Provider<AppConfig> appConfigProvider,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<RtrCoverageMeasurementProcessor> rtrCoverageMeasurementProcessorProvider) {
    return new CoverageSettingsViewModel_Factory(appConfigProvider, signalMeasurementRepositoryProvider, coverageMeasurementSettingsProvider, rtrCoverageMeasurementProcessorProvider);
  }

  /**
   * Direct construction path for callers that already hold the four objects; nothing is resolved
   * or checked here.
   */
  public static CoverageSettingsViewModel newInstance(AppConfig appConfig,
      SignalMeasurementRepository signalMeasurementRepository,
      CoverageMeasurementSettings coverageMeasurementSettings,
      RtrCoverageMeasurementProcessor rtrCoverageMeasurementProcessor) {
    return new CoverageSettingsViewModel(appConfig, signalMeasurementRepository, coverageMeasurementSettings, rtrCoverageMeasurementProcessor);
  }
}
