/*
 * Adapts ControlServerModule's Retrofit-based provideControlServerApi method into a Dagger Factory
 * for ControlServerApi. get() resolves a Retrofit from its provider and passes it, with the stored
 * module, to the static provideControlServerApi, which makes the module call.
 */
package at.lanrolin.client.control;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ControlServerModule_ProvideControlServerApiFactory implements Factory<ControlServerApi> {
  private final ControlServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ControlServerModule_ProvideControlServerApiFactory(ControlServerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ControlServerApi get() {
    return provideControlServerApi(module, retrofitProvider.get());
  }

  public static ControlServerModule_ProvideControlServerApiFactory create(
      ControlServerModule module, Provider<Retrofit> retrofitProvider) {
    return new ControlServerModule_ProvideControlServerApiFactory(module, retrofitProvider);
  }

  public static ControlServerApi provideControlServerApi(ControlServerModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection never receives a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideControlServerApi(retrofit));
  }
}
