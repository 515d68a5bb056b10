/*
 * Produces ConnectivityWatcher for the injector from a single ConnectivityManager provider. The
 * provider is resolved on each get() and handed, with the stored module, to the static
 * provideConnectivityWatcher, which rejects a null result.
 */
package at.quabetro.di;

import android.net.ConnectivityManager;

import at.quabetro.info.connectivity.ConnectivityWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideConnectivityWatcherFactory implements Factory<ConnectivityWatcher> {
  private final CoreModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CoreModule_ProvideConnectivityWatcherFactory(CoreModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityWatcher get() {
    return provideConnectivityWatcher(module, connectivityManagerProvider.get());
  }

  public static CoreModule_ProvideConnectivityWatcherFactory create(CoreModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CoreModule_ProvideConnectivityWatcherFactory(module, connectivityManagerProvider);
  }

  /**
   * Calling this directly builds a separate ConnectivityWatcher, not the instance that
   * ActiveNetworkWatcher and IpChangeWatcher share through the graph.
   */
  public static ConnectivityWatcher provideConnectivityWatcher(CoreModule instance,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityWatcher(connectivityManager));
  }
}
