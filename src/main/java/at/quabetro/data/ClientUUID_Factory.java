/*
 * Dagger factory for ClientUUID. Each get call pulls a Context and a Config from their providers
 * and builds a new instance from them.
 */
package at.quabetro.data;

import android.content.Context;

import at.quabetro.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientUUID_Factory implements Factory<ClientUUID> {
  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public ClientUUID_Factory(Provider<Context> contextProvider,
      Provider<Config> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ClientUUID get() {
    // Arguments follow the constructor order, Context first and then Config. A change to the
    // ClientUUID constructor needs matching changes here, in newInstance and in both provider
    // fields.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static ClientUUID_Factory create(Provider<Context> contextProvider,
      Provider<Config> configProvider) {
    return new ClientUUID_Factory(contextProvider, configProvider);
  }

  public static ClientUUID newInstance(Context context,
      Config config) {
    return new ClientUUID(context, config);
  }
}
