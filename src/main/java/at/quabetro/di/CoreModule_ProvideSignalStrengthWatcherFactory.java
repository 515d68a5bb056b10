/*
 * Produces the SignalStrengthWatcher by combining an ActiveNetworkWatcher, a WifiInfoWatcher, a
 * CellInfoWatcher and LocationAccess in CoreModule.provideSignalStrengthWatcher. The four
 * dependencies are held as providers and resolved, in that order, only when get() is called. The
 * module's result is then null-checked. Since every Factory is also a Provider, a
 * CoreModule_ProvideWifiInfoWatcherFactory can serve as the WifiInfoWatcher provider.
 */
package at.quabetro.di;

import at.quabetro.info.cell.CellInfoWatcher;
import at.quabetro.info.network.ActiveNetworkWatcher;
import at.quabetro.info.strength.SignalStrengthWatcher;
import at.quabetro.info.wifi.WifiInfoWatcher;
import at.quabetro.util.permission.LocationAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSignalStrengthWatcherFactory implements Factory<SignalStrengthWatcher> {
  private final CoreModule module;

  private final Provider<ActiveNetworkWatcher> activeNetworkWatcherProvider;

  private final Provider<WifiInfoWatcher> wifiInfoWatcherProvider;

  private final Provider<CellInfoWatcher> cellInfoWatcherProvider;

  /**
   * LocationAccess is also taken by the permissions watcher factory. Whether both receive one
   * shared object depends on the provider's scope, not on this class.
   */
  private final Provider<LocationAccess> locationAccessProvider;

  public CoreModule_ProvideSignalStrengthWatcherFactory(CoreModule module,
      Provider<ActiveNetworkWatcher> activeNetworkWatcherProvider,
      Provider<WifiInfoWatcher> wifiInfoWatcherProvider,
      Provider<CellInfoWatcher> cellInfoWatcherProvider,
      Provider<LocationAccess> locationAccessProvider) {
    this.module = module;
    this.activeNetworkWatcherProvider = activeNetworkWatcherProvider;
    this.wifiInfoWatcherProvider = wifiInfoWatcherProvider;
    this.cellInfoWatcherProvider = cellInfoWatcherProvider;
    this.locationAccessProvider = locationAccessProvider;
  }

  @Override
  public SignalStrengthWatcher get() {
    // No watcher is cached here. Every call resolves all four providers and runs the module method
    // again, so any reuse of one watcher must come from scoping outside this class.
    return provideSignalStrengthWatcher(module, activeNetworkWatcherProvider.get(), wifiInfoWatcherProvider.get(), cellInfoWatcherProvider.get(), locationAccessProvider.get());
  }

  public static CoreModule_ProvideSignalStrengthWatcherFactory create(CoreModule module,
      Provider<ActiveNetworkWatcher> activeNetworkWatcherProvider,
      Provider<WifiInfoWatcher> wifiInfoWatcherProvider,
      Provider<CellInfoWatcher> cellInfoWatcherProvider,
      Provider<LocationAccess> locationAccessProvider) {
    return new CoreModule_ProvideSignalStrengthWatcherFactory(module, activeNetworkWatcherProvider, wifiInfoWatcherProvider, cellInfoWatcherProvider, locationAccessProvider);
  }

  public static SignalStrengthWatcher provideSignalStrengthWatcher(CoreModule instance,
      ActiveNetworkWatcher activeNetworkWatcher,
      WifiInfoWatcher wifiInfoWatcher,
      CellInfoWatcher cellInfoWatcher,
      LocationAccess locationAccess) {
    // A null returned by the module method fails here with a NullPointerException, before any
    // caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideSignalStrengthWatcher(activeNetworkWatcher, wifiInfoWatcher, cellInfoWatcher, locationAccess));
  }
}
