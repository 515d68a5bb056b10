/*
 * Supplies a ControlEndpointProvider on demand by pulling a Config and ControlServerSettings from
 * their providers and handing them to CoreModule.provideControlEndpointProvider, rejecting a null
 * result.
 */
package at.quabetro.di;

import at.lanrolin.client.control.ControlEndpointProvider;
import at.quabetro.config.Config;
import at.quabetro.data.ControlServerSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideControlEndpointProviderFactory implements Factory<ControlEndpointProvider> {
  private final CoreModule module;

  private final Provider<Config> configProvider;

  private final Provider<ControlServerSettings> controlServerSettingsProvider;

  public CoreModule_ProvideControlEndpointProviderFactory(CoreModule module,
      Provider<Config> configProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.controlServerSettingsProvider = controlServerSettingsProvider;
  }

  @Override
  public ControlEndpointProvider get() {
    // No result is kept: every call fetches fresh values from both providers, left to right, and
    // then runs the module method again.
    return provideControlEndpointProvider(module, configProvider.get(), controlServerSettingsProvider.get());
  }

  public static CoreModule_ProvideControlEndpointProviderFactory create(CoreModule module,
      Provider<Config> configProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider) {
    return new CoreModule_ProvideControlEndpointProviderFactory(module, configProvider, controlServerSettingsProvider);
  }

  /**
   * Static entry that lets callers who already hold both values skip the Provider wrappers while
   * keeping the same null check.
   */
  public static ControlEndpointProvider provideControlEndpointProvider(CoreModule instance,
      Config config,
      ControlServerSettings controlServerSettings) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this path returns a value or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideControlEndpointProvider(config, controlServerSettings));
  }
}
