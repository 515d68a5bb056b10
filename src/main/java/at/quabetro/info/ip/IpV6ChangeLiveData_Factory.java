/*
 * Dagger factory for IpV6ChangeLiveData. get asks the stored provider for an IpChangeWatcher and
 * hands it to the constructor through newInstance. create wraps a provider into a new factory.
 */
package at.quabetro.info.ip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpV6ChangeLiveData_Factory implements Factory<IpV6ChangeLiveData> {
  private final Provider<IpChangeWatcher> ipChangeWatcherProvider;

  public IpV6ChangeLiveData_Factory(Provider<IpChangeWatcher> ipChangeWatcherProvider) {
    this.ipChangeWatcherProvider = ipChangeWatcherProvider;
  }

  @Override
  public IpV6ChangeLiveData get() {
    // A new LiveData object is built on every get call.
    return newInstance(ipChangeWatcherProvider.get());
  }

  public static IpV6ChangeLiveData_Factory create(Provider<IpChangeWatcher> ipChangeWatcherProvider) {
    return new IpV6ChangeLiveData_Factory(ipChangeWatcherProvider);
  }

  public static IpV6ChangeLiveData newInstance(IpChangeWatcher ipChangeWatcher) {
    return new IpV6ChangeLiveData(ipChangeWatcher);
  }
}
