/*
 * Builds ActiveNetworkLiveData for the dependency graph. get() asks the stored provider for an
 * ActiveNetworkWatcher and passes it to newInstance, which calls the constructor. Code that
 * already holds a watcher can call newInstance directly and skip the provider.
 */
package at.quabetro.info.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveNetworkLiveData_Factory implements Factory<ActiveNetworkLiveData> {
  private final Provider<ActiveNetworkWatcher> activeNetworkWatcherProvider;

  public ActiveNetworkLiveData_Factory(
      Provider<ActiveNetworkWatcher> activeNetworkWatcherProvider) {
    this.activeNetworkWatcherProvider = activeNetworkWatcherProvider;
  }

  @Override
  public ActiveNetworkLiveData get() {
    // Each call builds a new LiveData; whether the watcher is shared between them depends on how
    // the provider's binding is scoped.
    return newInstance(activeNetworkWatcherProvider.get());
  }

  public static ActiveNetworkLiveData_Factory create(
      Provider<ActiveNetworkWatcher> activeNetworkWatcherProvider) {
    return new ActiveNetworkLiveData_Factory(activeNetworkWatcherProvider);
  }

  public static ActiveNetworkLiveData newInstance(ActiveNetworkWatcher activeNetworkWatcher) {
    return new ActiveNetworkLiveData(activeNetworkWatcher);
  }
}
