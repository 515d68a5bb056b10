/*
 * Dagger factory for AppConfig. Each get() call pulls a Context and a ControlServerSettings from
 * the two providers and builds a new AppConfig, so nothing is cached at this level and any scoping
 * has to come from whatever wraps this factory. The static create and newInstance methods let
 * callers build the factory, or the object, without going through an instance.
 */
package at.rtr.rmbt.android.config;

import android.content.Context;

import at.quabetro.data.ControlServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfig_Factory implements Factory<AppConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<ControlServerSettings> serverSettingsProvider;

  public AppConfig_Factory(Provider<Context> contextProvider,
      Provider<ControlServerSettings> serverSettingsProvider) {
    this.contextProvider = contextProvider;
    this.serverSettingsProvider = serverSettingsProvider;
  }

  @Override
  public AppConfig get() {
    return newInstance(contextProvider.get(), serverSettingsProvider.get());
  }

  public static AppConfig_Factory create(Provider<Context> contextProvider,
      Provider<ControlServerSettings> serverSettingsProvider) {
    return new AppConfig_Factory(contextProvider, serverSettingsProvider);
  }

  public static AppConfig newInstance(Context context, ControlServerSettings serverSettings) {
    return new AppConfig(context, serverSettings);
  }
}
