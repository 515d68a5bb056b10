/*
 * Supplies a WifiInfoWatcher by resolving the Android WifiManager on every get() call and passing
 * it to CoreModule.provideWifiInfoWatcher, with the result null-checked.
 */
package at.quabetro.di;

import android.net.wifi.WifiManager;

import at.quabetro.info.wifi.WifiInfoWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideWifiInfoWatcherFactory implements Factory<WifiInfoWatcher> {
  private final CoreModule module;

  private final Provider<WifiManager> wifiManagerProvider;

  public CoreModule_ProvideWifiInfoWatcherFactory(CoreModule module,
      Provider<WifiManager> wifiManagerProvider) {
    this.module = module;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiInfoWatcher get() {
    // The WifiManager is requested from its provider again on each call; nothing here holds on to
    // it.
    return provideWifiInfoWatcher(module, wifiManagerProvider.get());
  }

  public static CoreModule_ProvideWifiInfoWatcherFactory create(CoreModule module,
      Provider<WifiManager> wifiManagerProvider) {
    return new CoreModule_ProvideWifiInfoWatcherFactory(module, wifiManagerProvider);
  }

  public static WifiInfoWatcher provideWifiInfoWatcher(CoreModule instance,
      WifiManager wifiManager) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiInfoWatcher(wifiManager));
  }
}
