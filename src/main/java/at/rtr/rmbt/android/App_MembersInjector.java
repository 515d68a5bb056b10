/*
 * Copies a Config into an App's config field. injectMembers asks the provider for a value on each
 * call and passes it to injectConfig, which assigns it straight to the field.
 */
package at.rtr.rmbt.android;

import at.quabetro.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Config> configProvider;

  public App_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<App> create(Provider<Config> configProvider) {
    return new App_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static and provider-free, so a caller that already holds a Config can set the field directly.
   */
  public static void injectConfig(App instance, Config config) {
    instance.config = config;
  }
}
