/*
 * Exposes ControlServerModule.provideMapServerApi to Dagger as a MapServerApi Factory, resolving
 * the Retrofit dependency on each get() call and forwarding it with the stored module.
 */
package at.lanrolin.client.control;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ControlServerModule_ProvideMapServerApiFactory implements Factory<MapServerApi> {
  private final ControlServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ControlServerModule_ProvideMapServerApiFactory(ControlServerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapServerApi get() {
    return provideMapServerApi(module, retrofitProvider.get());
  }

  public static ControlServerModule_ProvideMapServerApiFactory create(ControlServerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ControlServerModule_ProvideMapServerApiFactory(module, retrofitProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null MapServerApi surfaces
   * here as a NullPointerException rather than later where it is used.
   */
  public static MapServerApi provideMapServerApi(ControlServerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapServerApi(retrofit));
  }
}
