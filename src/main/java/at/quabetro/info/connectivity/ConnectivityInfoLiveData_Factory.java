/*
 * Builds a new ConnectivityInfoLiveData for Dagger around a ConnectivityWatcher taken from its
 * provider on each get().
 */
package at.quabetro.info.connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInfoLiveData_Factory implements Factory<ConnectivityInfoLiveData> {
  private final Provider<ConnectivityWatcher> connectivityWatcherProvider;

  public ConnectivityInfoLiveData_Factory(Provider<ConnectivityWatcher> connectivityWatcherProvider) {
    this.connectivityWatcherProvider = connectivityWatcherProvider;
  }

  @Override
  public ConnectivityInfoLiveData get() {
    // No instance is cached, so whether observers share one depends on how the watcher provider is
    // scoped.
    return newInstance(connectivityWatcherProvider.get());
  }

  public static ConnectivityInfoLiveData_Factory create(Provider<ConnectivityWatcher> connectivityWatcherProvider) {
    return new ConnectivityInfoLiveData_Factory(connectivityWatcherProvider);
  }

  public static ConnectivityInfoLiveData newInstance(ConnectivityWatcher connectivityWatcher) {
    // This is a plain constructor call, so unlike the module-backed factories there is no null
    // check.
    return new ConnectivityInfoLiveData(connectivityWatcher);
  }
}
