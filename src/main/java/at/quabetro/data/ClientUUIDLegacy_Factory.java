/*
 * Dagger factory for ClientUUIDLegacy. Each get asks the Context provider anew and builds a new
 * instance; create wraps a provider, and newInstance builds directly from a given Context.
 */
package at.quabetro.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientUUIDLegacy_Factory implements Factory<ClientUUIDLegacy> {
  private final Provider<Context> contextProvider;

  public ClientUUIDLegacy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientUUIDLegacy get() {
    return newInstance(contextProvider.get());
  }

  public static ClientUUIDLegacy_Factory create(Provider<Context> contextProvider) {
    return new ClientUUIDLegacy_Factory(contextProvider);
  }

  public static ClientUUIDLegacy newInstance(Context context) {
    return new ClientUUIDLegacy(context);
  }
}
