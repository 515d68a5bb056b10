/*
 * Dagger factory for IpV4ChangeLiveData. get asks the stored provider for an IpChangeWatcher and
 * hands it to the constructor through newInstance. create wraps a provider into a new factory.
 */
package at.quabetro.info.ip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpV4ChangeLiveData_Factory implements Factory<IpV4ChangeLiveData> {
  private final Provider<IpChangeWatcher> ipChangeWatcherProvider;

  public IpV4ChangeLiveData_Factory(Provider<IpChangeWatcher> ipChangeWatcherProvider) {
    this.ipChangeWatcherProvider = ipChangeWatcherProvider;
  }

  @Override
  public IpV4ChangeLiveData get() {
    // A new LiveData object is built on every get call.
    return newInstance(ipChangeWatcherProvider.get());
  }

  public static IpV4ChangeLiveData_Factory create(Provider<IpChangeWatcher> ipChangeWatcherProvider) {
    return new IpV4ChangeLiveData_Factory(ipChangeWatcherProvider);
  }

  public static IpV4ChangeLiveData newInstance(IpChangeWatcher ipChangeWatcher) {
    return new IpV4ChangeLiveData(ipChangeWatcher);
  }
}
