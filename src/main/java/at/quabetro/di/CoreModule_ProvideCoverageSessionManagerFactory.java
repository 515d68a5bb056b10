/*
 * Supplies a CoverageLoopManager through CoreModule.provideCoverageSessionManager, feeding it a
 * SignalMeasurementRepository, the coverage measurement settings and the Config, each drawn from
 * its own provider. get() resolves the three providers and hands the values to the static
 * provideCoverageSessionManager, which applies the null check. The class and method names speak of
 * a session manager, while the produced type is CoverageLoopManager.
 */
package at.quabetro.di;

import at.quabetro.config.Config;
import at.quabetro.data.CoverageMeasurementSettings;
import at.quabetro.data.repository.SignalMeasurementRepository;
import at.quabetro.measurement.coverage.domain.CoverageLoopManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCoverageSessionManagerFactory implements Factory<CoverageLoopManager> {
  private final CoreModule module;

  private final Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider;

  private final Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider;

  private final Provider<Config> configProvider;

  public CoreModule_ProvideCoverageSessionManagerFactory(CoreModule module,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.signalMeasurementRepositoryProvider = signalMeasurementRepositoryProvider;
    this.coverageMeasurementSettingsProvider = coverageMeasurementSettingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CoverageLoopManager get() {
    // Arguments are evaluated left to right, so the repository is obtained before the settings and
    // the config; no instance is remembered between calls.
    return provideCoverageSessionManager(module, signalMeasurementRepositoryProvider.get(), coverageMeasurementSettingsProvider.get(), configProvider.get());
  }

  public static CoreModule_ProvideCoverageSessionManagerFactory create(CoreModule module,
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<Config> configProvider) {
    return new CoreModule_ProvideCoverageSessionManagerFactory(module, signalMeasurementRepositoryProvider, coverageMeasurementSettingsProvider, configProvider);
  }

  public static CoverageLoopManager provideCoverageSessionManager(CoreModule instance,
      SignalMeasurementRepository signalMeasurementRepository,
      CoverageMeasurementSettings coverageMeasurementSettings,
      Config config) {
    // Fails with a NullPointerException instead of returning null when the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverageSessionManager(signalMeasurementRepository, coverageMeasurementSettings, config));
  }
}
