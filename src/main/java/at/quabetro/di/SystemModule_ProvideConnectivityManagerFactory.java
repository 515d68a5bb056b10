/*
 * Supplies a ConnectivityManager for Dagger by taking a Context from its provider and calling
 * SystemModule.provideConnectivityManager. Nothing is cached, so each get() performs a new
 * system-service lookup.
 */
package at.quabetro.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * The module whose provider method performs the lookup; it is shared by all calls.
   */
  private final SystemModule module;

  private final Provider<Context> contextProvider;

  public SystemModule_ProvideConnectivityManagerFactory(SystemModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static SystemModule_ProvideConnectivityManagerFactory create(SystemModule module,
      Provider<Context> contextProvider) {
    return new SystemModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(SystemModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here
    // instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
