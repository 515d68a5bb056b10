/*
 * Builds RtrCoverageLoopManager from a SignalMeasurementRepository, the
 * CoverageMeasurementSettings and the Config, each held as a provider. get() resolves all three in
 * that order on every call and hands them to newInstance, which calls the constructor. create()
 * wraps the constructor as a static method, and newInstance lets code that already holds the three
 * objects skip the providers.
 */
package at.quabetro.measurement.coverage;

import at.quabetro.config.Config;
import at.quabetro.data.CoverageMeasurementSettings;
import at.quabetro.data.repository.SignalMeasurementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RtrCoverageLoopManager_Factory implements Factory<RtrCoverageLoopManager> {
  private final Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider;

  private final Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider;

  private final Provider<Config> configProvider;

  public RtrCoverageLoopManager_Factory(
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<Config> configProvider) {
    this.signalMeasurementRepositoryProvider = signalMeasurementRepositoryProvider;
    this.coverageMeasurementSettingsProvider = coverageMeasurementSettingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RtrCoverageLoopManager get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the
    // settings and the config. If an earlier provider throws, the later ones are never queried and
    // no manager is built.
    return newInstance(signalMeasurementRepositoryProvider.get(), coverageMeasurementSettingsProvider.get(), configProvider.get());
  }

  public static RtrCoverageLoopManager_Factory create(
      Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<Config> configProvider) {
    return new RtrCoverageLoopManager_Factory(signalMeasurementRepositoryProvider, coverageMeasurementSettingsProvider, configProvider);
  }

  public static RtrCoverageLoopManager newInstance(
      SignalMeasurementRepository signalMeasurementRepository,
      CoverageMeasurementSettings coverageMeasurementSettings, Config config) {
    // The parameter order here has to match the constructor of RtrCoverageLoopManager. Settings
    // and config have different types, so a mismatch fails to compile rather than passing the
    // wrong object.
    return new RtrCoverageLoopManager(signalMeasurementRepository, coverageMeasurementSettings, config);
  }
}
