/*
 * Supplies CoverageMeasurementSettings by passing an Android Context from its provider to
 * CoreModule.provideCoverageSettings and rejecting a null result.
 */
package at.quabetro.di;

import android.content.Context;

import at.quabetro.data.CoverageMeasurementSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCoverageSettingsFactory implements Factory<CoverageMeasurementSettings> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideCoverageSettingsFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoverageMeasurementSettings get() {
    // The Context is fetched afresh on every call, followed by a new call to the module method,
    // since this class stores no result.
    return provideCoverageSettings(module, contextProvider.get());
  }

  public static CoreModule_ProvideCoverageSettingsFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideCoverageSettingsFactory(module, contextProvider);
  }

  public static CoverageMeasurementSettings provideCoverageSettings(CoreModule instance,
      Context context) {
    // Null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverageSettings(context));
  }
}
