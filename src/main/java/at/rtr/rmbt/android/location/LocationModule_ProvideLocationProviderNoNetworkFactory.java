/*
 * Supplies a LocationWatcher built by LocationModule's no-network provider method. Each get call
 * reads the Context anew from contextProvider and passes it with the module to the static
 * provideLocationProviderNoNetwork, so the watcher's lifetime is left to the module method and any
 * scope around this factory.
 */
package at.rtr.rmbt.android.location;

import android.content.Context;

import at.quabetro.location.LocationWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationProviderNoNetworkFactory implements Factory<LocationWatcher> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationProviderNoNetworkFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationWatcher get() {
    return provideLocationProviderNoNetwork(module, contextProvider.get());
  }

  public static LocationModule_ProvideLocationProviderNoNetworkFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationProviderNoNetworkFactory(module, contextProvider);
  }

  public static LocationWatcher provideLocationProviderNoNetwork(LocationModule module,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLocationProviderNoNetwork(context));
  }
}
