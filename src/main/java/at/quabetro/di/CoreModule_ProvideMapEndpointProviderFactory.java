/*
 * Supplies a MapEndpointProvider by passing the Config from its provider to
 * CoreModule.provideMapEndpointProvider. It follows the same shape as the IP and control endpoint
 * factories, but Config is its only input.
 */
package at.quabetro.di;

import at.lanrolin.client.control.MapEndpointProvider;
import at.quabetro.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideMapEndpointProviderFactory implements Factory<MapEndpointProvider> {
  private final CoreModule module;

  private final Provider<Config> configProvider;

  public CoreModule_ProvideMapEndpointProviderFactory(CoreModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public MapEndpointProvider get() {
    // No instance is stored, so each call repeats the Config lookup and the module call.
    return provideMapEndpointProvider(module, configProvider.get());
  }

  public static CoreModule_ProvideMapEndpointProviderFactory create(CoreModule module,
      Provider<Config> configProvider) {
    return new CoreModule_ProvideMapEndpointProviderFactory(module, configProvider);
  }

  public static MapEndpointProvider provideMapEndpointProvider(CoreModule instance,
      Config config) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapEndpointProvider(config));
  }
}
