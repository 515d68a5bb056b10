/*
 * Produces MapServerClient objects for Dagger by resolving a MapEndpointProvider and a
 * MapServerApi and passing them to the client constructor through newInstance.
 */
package at.lanrolin.client.control;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapServerClient_Factory implements Factory<MapServerClient> {
  private final Provider<MapEndpointProvider> endpointProvider;

  private final Provider<MapServerApi> apiProvider;

  public MapServerClient_Factory(Provider<MapEndpointProvider> endpointProvider,
      Provider<MapServerApi> apiProvider) {
    this.endpointProvider = endpointProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MapServerClient get() {
    return newInstance(endpointProvider.get(), apiProvider.get());
  }

  public static MapServerClient_Factory create(Provider<MapEndpointProvider> endpointProvider,
      Provider<MapServerApi> apiProvider) {
    return new MapServerClient_Factory(endpointProvider, apiProvider);
  }

  /**
   * Static entry point that skips the providers, usable when both dependencies are already in
   * hand; get() also goes through it, so construction lives in one place.
   */
  public static MapServerClient newInstance(MapEndpointProvider endpointProvider,
      MapServerApi api) {
    return new MapServerClient(endpointProvider, api);
  }
}
