/*
 * Supplies an IpEndpointProvider by giving the Config from its provider to
 * CoreModule.provideIpEndpointProvider; the control and map endpoint factories in this package
 * also take a Provider of Config.
 */
package at.quabetro.di;

import at.lanrolin.client.control.IpEndpointProvider;
import at.quabetro.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideIpEndpointProviderFactory implements Factory<IpEndpointProvider> {
  private final CoreModule module;

  private final Provider<Config> configProvider;

  public CoreModule_ProvideIpEndpointProviderFactory(CoreModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public IpEndpointProvider get() {
    // Each call reads the Config again and calls the module again; nothing is cached here.
    return provideIpEndpointProvider(module, configProvider.get());
  }

  public static CoreModule_ProvideIpEndpointProviderFactory create(CoreModule module,
      Provider<Config> configProvider) {
    return new CoreModule_ProvideIpEndpointProviderFactory(module, configProvider);
  }

  public static IpEndpointProvider provideIpEndpointProvider(CoreModule instance,
      Config config) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIpEndpointProvider(config));
  }
}
