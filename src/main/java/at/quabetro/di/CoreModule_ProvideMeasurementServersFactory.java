/*
 * Supplies MeasurementServers by passing an Android Context from its provider to
 * CoreModule.provideMeasurementServers and rejecting a null result.
 */
package at.quabetro.di;

import android.content.Context;

import at.quabetro.data.MeasurementServers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideMeasurementServersFactory implements Factory<MeasurementServers> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideMeasurementServersFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MeasurementServers get() {
    // Every call reads the Context again and calls the module again, since no result is kept here.
    return provideMeasurementServers(module, contextProvider.get());
  }

  public static CoreModule_ProvideMeasurementServersFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideMeasurementServersFactory(module, contextProvider);
  }

  public static MeasurementServers provideMeasurementServers(CoreModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurementServers(context));
  }
}
