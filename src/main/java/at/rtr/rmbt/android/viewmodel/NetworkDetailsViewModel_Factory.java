/*
 * Builds NetworkDetailsViewModel instances from seven providers covering connectivity, active
 * network, permissions, signal strength, IPv4 changes, IPv6 changes and location. The constructor
 * or the static create only stores the providers. get then asks each provider for one value and
 * hands all seven to newInstance, which calls the view model constructor. The only state is the
 * final provider fields, so one factory can serve any number of get calls.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.info.connectivity.ConnectivityInfoLiveData;
import at.quabetro.info.ip.IpV4ChangeLiveData;
import at.quabetro.info.ip.IpV6ChangeLiveData;
import at.quabetro.info.network.ActiveNetworkLiveData;
import at.quabetro.info.strength.SignalStrengthLiveData;
import at.quabetro.location.LocationWatcher;
import at.quabetro.util.permission.PermissionsWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory this class is itself a Provider of NetworkDetailsViewModel, so it can be
 * passed wherever such a Provider is expected.
 */
public final class NetworkDetailsViewModel_Factory implements Factory<NetworkDetailsViewModel> {
  private final Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider;

  private final Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider;

  private final Provider<PermissionsWatcher> permissionsWatcherProvider;

  private final Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider;

  private final Provider<IpV4ChangeLiveData> ipV4ChangeLiveDataProvider;

  private final Provider<IpV6ChangeLiveData> ipV6ChangeLiveDataProvider;

  /**
   * Supplies the LocationWatcher that goes in as the seventh and last constructor argument; its
   * position, not its name, decides where it lands.
   */
  private final Provider<LocationWatcher> locationProducerProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until get runs.
   */
  public NetworkDetailsViewModel_Factory(
      Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider,
      Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider,
      Provider<PermissionsWatcher> permissionsWatcherProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider,
      Provider<IpV4ChangeLiveData> ipV4ChangeLiveDataProvider,
      Provider<IpV6ChangeLiveData> ipV6ChangeLiveDataProvider,
      Provider<LocationWatcher> locationProducerProvider) {
    this.connectivityInfoLiveDataProvider = connectivityInfoLiveDataProvider;
    this.activeNetworkLiveDataProvider = activeNetworkLiveDataProvider;
    this.permissionsWatcherProvider = permissionsWatcherProvider;
    this.signalStrengthLiveDataProvider = signalStrengthLiveDataProvider;
    this.ipV4ChangeLiveDataProvider = ipV4ChangeLiveDataProvider;
    this.ipV6ChangeLiveDataProvider = ipV6ChangeLiveDataProvider;
    this.locationProducerProvider = locationProducerProvider;
  }

  @Override
  public NetworkDetailsViewModel get() {
    // Calls each provider's get once per call, in field order. Whether two view models share a
    // dependency depends on how that provider hands out values, not on this factory.
    return newInstance(
        connectivityInfoLiveDataProvider.get(),
        activeNetworkLiveDataProvider.get(),
        permissionsWatcherProvider.get(),
        signalStrengthLiveDataProvider.get(),
        ipV4ChangeLiveDataProvider.get(),
        ipV6ChangeLiveDataProvider.get(),
        locationProducerProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same seven providers in a new factory and
   * adds no caching.
   */
  public static NetworkDetailsViewModel_Factory create(
      Provider<ConnectivityInfoLiveData> connectivityInfoLiveDataProvider,
      Provider<ActiveNetworkLiveData> activeNetworkLiveDataProvider,
      Provider<PermissionsWatcher> permissionsWatcherProvider,
      Provider<SignalStrengthLiveData> signalStrengthLiveDataProvider,
      Provider<IpV4ChangeLiveData> ipV4ChangeLiveDataProvider,
      Provider<IpV6ChangeLiveData> ipV6ChangeLiveDataProvider,
      Provider<LocationWatcher> locationProducerProvider) {
    return new NetworkDetailsViewModel_Factory(
        connectivityInfoLiveDataProvider,
        activeNetworkLiveDataProvider,
        permissionsWatcherProvider,
        signalStrengthLiveDataProvider,
        ipV4ChangeLiveDataProvider,
        ipV6ChangeLiveDataProvider,
        locationProducerProvider);
  }

  public static NetworkDetailsViewModel newInstance(
      ConnectivityInfoLiveData connectivityInfoLiveData,
      ActiveNetworkLiveData activeNetworkLiveData,
      PermissionsWatcher permissionsWatcher,
      SignalStrengthLiveData signalStrengthLiveData,
      IpV4ChangeLiveData ipV4ChangeLiveData,
      IpV6ChangeLiveData ipV6ChangeLiveData,
      LocationWatcher locationProducer) {
    // Arguments are passed in the view model constructor's parameter order, so a change to that
    // constructor must also be made here and in get.
    return new NetworkDetailsViewModel(
        connectivityInfoLiveData,
        activeNetworkLiveData,
        permissionsWatcher,
        signalStrengthLiveData,
        ipV4ChangeLiveData,
        ipV6ChangeLiveData,
        locationProducer);
  }
}
