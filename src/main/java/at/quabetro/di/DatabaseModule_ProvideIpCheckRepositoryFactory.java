/*
 * Produces an IpCheckRepository from a Context, Config, ClientUUID, LocationWatcher,
 * SignalStrengthWatcher and IpClient through DatabaseModule.provideIpCheckRepository. Unlike the
 * other repository factories shown, it takes no CoreDatabase. The constructor and create() store
 * the six providers. get() resolves them in parameter order on every call and forwards them, and
 * the static method null-checks the module's result.
 */
package at.quabetro.di;

import android.content.Context;

import at.lanrolin.client.control.IpClient;
import at.quabetro.config.Config;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.repository.IpCheckRepository;
import at.quabetro.info.strength.SignalStrengthWatcher;
import at.quabetro.location.LocationWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIpCheckRepositoryFactory implements Factory<IpCheckRepository> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  /**
   * The repository receives the watcher objects themselves. What it later reads from them depends
   * on the watchers, not on a value captured here.
   */
  private final Provider<LocationWatcher> locationWatcherProvider;

  /**
   * A SignalStrengthWatcher supplied by CoreModule_ProvideSignalStrengthWatcherFactory pulls in
   * its own network, Wi-Fi, cell and location dependencies when resolved.
   */
  private final Provider<SignalStrengthWatcher> signalStrengthWatcherProvider;

  private final Provider<IpClient> ipClientProvider;

  public DatabaseModule_ProvideIpCheckRepositoryFactory(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<Config> configProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<SignalStrengthWatcher> signalStrengthWatcherProvider,
      Provider<IpClient> ipClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.locationWatcherProvider = locationWatcherProvider;
    this.signalStrengthWatcherProvider = signalStrengthWatcherProvider;
    this.ipClientProvider = ipClientProvider;
  }

  @Override
  public IpCheckRepository get() {
    // Each call asks all six providers again, in this order, and builds a new repository through
    // the module; nothing here reuses an earlier result.
    return provideIpCheckRepository(module, contextProvider.get(), configProvider.get(), clientUUIDProvider.get(), locationWatcherProvider.get(), signalStrengthWatcherProvider.get(), ipClientProvider.get());
  }

  public static DatabaseModule_ProvideIpCheckRepositoryFactory create(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<Config> configProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<SignalStrengthWatcher> signalStrengthWatcherProvider,
      Provider<IpClient> ipClientProvider) {
    // Every parameter has its own Provider type, so an out-of-order call fails to compile.
    return new DatabaseModule_ProvideIpCheckRepositoryFactory(module, contextProvider, configProvider, clientUUIDProvider, locationWatcherProvider, signalStrengthWatcherProvider, ipClientProvider);
  }

  public static IpCheckRepository provideIpCheckRepository(DatabaseModule instance,
      Context context,
      Config config,
      ClientUUID clientUUID,
      LocationWatcher locationWatcher,
      SignalStrengthWatcher signalStrengthWatcher,
      IpClient ipClient) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIpCheckRepository(context, config, clientUUID, locationWatcher, signalStrengthWatcher, ipClient));
  }
}
