/*
 * Supplies a WifiManager for Dagger: get() takes a Context from its provider and calls
 * SystemModule.provideWifiManager, which reads the service through the application context.
 */
package at.quabetro.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final SystemModule module;

  private final Provider<Context> contextProvider;

  public SystemModule_ProvideWifiManagerFactory(SystemModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    // Each call performs a new lookup, and no instance is kept.
    return provideWifiManager(module, contextProvider.get());
  }

  public static SystemModule_ProvideWifiManagerFactory create(SystemModule module,
      Provider<Context> contextProvider) {
    return new SystemModule_ProvideWifiManagerFactory(module, contextProvider);
  }

  public static WifiManager provideWifiManager(SystemModule instance,
      Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiManager(context));
  }
}
