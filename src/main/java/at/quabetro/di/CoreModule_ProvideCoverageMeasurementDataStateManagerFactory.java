/*
 * Supplies a CoverageMeasurementDataStateManager that CoreModule builds from the coverage
 * measurement settings and a CoroutineScope, both taken from injected providers at the moment
 * get() runs. The static provide method carries the null check, so direct callers and get() share
 * one path.
 */
package at.quabetro.di;

import at.quabetro.data.CoverageMeasurementSettings;
import at.quabetro.measurement.coverage.presentation.CoverageMeasurementDataStateManager;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCoverageMeasurementDataStateManagerFactory implements Factory<CoverageMeasurementDataStateManager> {
  private final CoreModule module;

  private final Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider;

  /**
   * Holds the provider rather than a scope, so the scope is looked up again on every get() call.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public CoreModule_ProvideCoverageMeasurementDataStateManagerFactory(CoreModule module,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.coverageMeasurementSettingsProvider = coverageMeasurementSettingsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CoverageMeasurementDataStateManager get() {
    return provideCoverageMeasurementDataStateManager(module, coverageMeasurementSettingsProvider.get(), scopeProvider.get());
  }

  public static CoreModule_ProvideCoverageMeasurementDataStateManagerFactory create(CoreModule module,
      Provider<CoverageMeasurementSettings> coverageMeasurementSettingsProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CoreModule_ProvideCoverageMeasurementDataStateManagerFactory(module, coverageMeasurementSettingsProvider, scopeProvider);
  }

  public static CoverageMeasurementDataStateManager provideCoverageMeasurementDataStateManager(CoreModule instance,
      CoverageMeasurementSettings coverageMeasurementSettings,
      CoroutineScope scope) {
    // Throws a NullPointerException if the module returns null, so a value is returned only when
    // it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverageMeasurementDataStateManager(coverageMeasurementSettings, scope));
  }
}
