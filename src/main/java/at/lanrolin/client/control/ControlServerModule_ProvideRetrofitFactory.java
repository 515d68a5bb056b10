/*
 * Supplies a Retrofit to Dagger by passing a ControlEndpointProvider to
 * ControlServerModule.provideRetrofit. Its output is the type that the API factories in this
 * package take through their Provider<Retrofit>.
 */
package at.lanrolin.client.control;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ControlServerModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ControlServerModule module;

  private final Provider<ControlEndpointProvider> controlEndpointProvider;

  public ControlServerModule_ProvideRetrofitFactory(ControlServerModule module,
      Provider<ControlEndpointProvider> controlEndpointProvider) {
    this.module = module;
    this.controlEndpointProvider = controlEndpointProvider;
  }

  @Override
  public Retrofit get() {
    // The endpoint provider is resolved on every call, so the module receives whatever that
    // provider returns at the time of each get().
    return provideRetrofit(module, controlEndpointProvider.get());
  }

  public static ControlServerModule_ProvideRetrofitFactory create(ControlServerModule module,
      Provider<ControlEndpointProvider> controlEndpointProvider) {
    return new ControlServerModule_ProvideRetrofitFactory(module, controlEndpointProvider);
  }

  public static Retrofit provideRetrofit(ControlServerModule instance,
      ControlEndpointProvider controlEndpointProvider) {
    // A null Retrofit from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(controlEndpointProvider));
  }
}
