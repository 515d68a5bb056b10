/*
 * Supplies ControlServerClient objects to Dagger: get() resolves the endpoint provider and the
 * server API from their injected providers and hands both to newInstance, which calls the client
 * constructor. No instance is cached here, so each get() builds a new client.
 */
package at.lanrolin.client.control;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlServerClient_Factory implements Factory<ControlServerClient> {
  private final Provider<ControlEndpointProvider> endpointProvider;

  private final Provider<ControlServerApi> apiProvider;

  public ControlServerClient_Factory(
      Provider<ControlEndpointProvider> endpointProvider, Provider<ControlServerApi> apiProvider) {
    this.endpointProvider = endpointProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ControlServerClient get() {
    return newInstance(endpointProvider.get(), apiProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ControlServerClient_Factory create(
    Provider<ControlEndpointProvider> endpointProvider, Provider<ControlServerApi> apiProvider) {
    return new ControlServerClient_Factory(endpointProvider, apiProvider);
  }

  public static ControlServerClient newInstance(ControlEndpointProvider endpointProvider,
      ControlServerApi api) {
    return new ControlServerClient(endpointProvider, api);
  }
}
