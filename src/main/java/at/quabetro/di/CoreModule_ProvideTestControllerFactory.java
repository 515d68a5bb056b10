/*
 * Creates the TestController from a Context, Config, ClientUUID, MeasurementServers and a
 * ConnectivityManager through CoreModule.provideTestController. The constructor and create() only
 * store providers. get() resolves all five in parameter order on every call and forwards them. The
 * static provideTestController rejects a null result with a NullPointerException.
 */
package at.quabetro.di;

import android.content.Context;
import android.net.ConnectivityManager;

import at.quabetro.config.Config;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.MeasurementServers;
import at.quabetro.test.TestController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideTestControllerFactory implements Factory<TestController> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<MeasurementServers> measurementServersProvider;

  /**
   * The ConnectivityManager arrives through its own provider instead of being fetched from the
   * Context inside this factory. The module method therefore receives it already resolved.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CoreModule_ProvideTestControllerFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<Config> configProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<MeasurementServers> measurementServersProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.measurementServersProvider = measurementServersProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TestController get() {
    // No instance is cached here, so each call runs provideTestController again. Any reuse of one
    // controller must come from scoping outside this class.
    return provideTestController(module, contextProvider.get(), configProvider.get(), clientUUIDProvider.get(), measurementServersProvider.get(), connectivityManagerProvider.get());
  }

  public static CoreModule_ProvideTestControllerFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<Config> configProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<MeasurementServers> measurementServersProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CoreModule_ProvideTestControllerFactory(module, contextProvider, configProvider, clientUUIDProvider, measurementServersProvider, connectivityManagerProvider);
  }

  public static TestController provideTestController(CoreModule instance,
      Context context,
      Config config,
      ClientUUID clientUUID,
      MeasurementServers measurementServers,
      ConnectivityManager connectivityManager) {
    // Resolved values can be passed in directly. If the module returns null, this throws rather
    // than handing a null controller to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTestController(context, config, clientUUID, measurementServers, connectivityManager));
  }
}
