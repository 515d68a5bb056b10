/*
 * Creates IpClient objects for Dagger from three injected providers: an IP endpoint provider, the
 * IpApi, and Android's ConnectivityManager. get() resolves all three and calls newInstance; create
 * only stores the providers.
 */
package at.lanrolin.client.control;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpClient_Factory implements Factory<IpClient> {
  private final Provider<IpEndpointProvider> endpointProvider;

  private final Provider<IpApi> apiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public IpClient_Factory(Provider<IpEndpointProvider> endpointProvider,
      Provider<IpApi> apiProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.endpointProvider = endpointProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public IpClient get() {
    // Java evaluates arguments left to right, so the endpoint provider is resolved first, then the
    // API, then the connectivity manager; each get() yields a separate IpClient.
    return newInstance(endpointProvider.get(), apiProvider.get(), connectivityManagerProvider.get());
  }

  public static IpClient_Factory create(Provider<IpEndpointProvider> endpointProvider,
      Provider<IpApi> apiProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new IpClient_Factory(endpointProvider, apiProvider, connectivityManagerProvider);
  }

  public static IpClient newInstance(IpEndpointProvider endpointProvider, IpApi api,
      ConnectivityManager connectivityManager) {
    return new IpClient(endpointProvider, api, connectivityManager);
  }
}
