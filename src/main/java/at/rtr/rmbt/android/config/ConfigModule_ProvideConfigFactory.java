/*
 * Dagger factory that obtains a Config by handing a Context and ControlServerSettings to
 * ConfigModule.provideConfig. The module is held for the factory's whole lifetime, while both
 * dependencies are fetched from their providers again on every get() call. No Config is cached
 * here, so each call runs the module method once more.
 */
package at.rtr.rmbt.android.config;

import android.content.Context;

import at.quabetro.config.Config;
import at.quabetro.data.ControlServerSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigFactory implements Factory<Config> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ControlServerSettings> serverSettingsProvider;

  public ConfigModule_ProvideConfigFactory(ConfigModule module,
      Provider<Context> contextProvider,
      Provider<ControlServerSettings> serverSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serverSettingsProvider = serverSettingsProvider;
  }

  @Override
  public Config get() {
    return provideConfig(module, contextProvider.get(), serverSettingsProvider.get());
  }

  public static ConfigModule_ProvideConfigFactory create(ConfigModule module,
      Provider<Context> contextProvider,
      Provider<ControlServerSettings> serverSettingsProvider) {
    return new ConfigModule_ProvideConfigFactory(module, contextProvider, serverSettingsProvider);
  }

  public static Config provideConfig(ConfigModule instance, Context context,
      ControlServerSettings serverSettings) {
    // checkNotNullFromProvides throws a NullPointerException if provideConfig returns null,
    // because this provision is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(context, serverSettings));
  }
}
