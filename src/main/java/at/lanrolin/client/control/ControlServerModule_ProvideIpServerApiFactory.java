/*
 * Wraps ControlServerModule.provideIpServerApi as a Dagger Factory for IpApi: each get() resolves
 * a Retrofit, then the static helper calls the module with it.
 */
package at.lanrolin.client.control;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ControlServerModule_ProvideIpServerApiFactory implements Factory<IpApi> {
  private final ControlServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ControlServerModule_ProvideIpServerApiFactory(ControlServerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IpApi get() {
    return provideIpServerApi(module, retrofitProvider.get());
  }

  public static ControlServerModule_ProvideIpServerApiFactory create(ControlServerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ControlServerModule_ProvideIpServerApiFactory(module, retrofitProvider);
  }

  /**
   * The static form builds the IpApi from an existing module and Retrofit without a factory; a
   * null result from the module fails with a NullPointerException.
   */
  public static IpApi provideIpServerApi(ControlServerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIpServerApi(retrofit));
  }
}
