/*
 * Builds a SignalMeasurementRepository for Dagger by taking the core database, context, client
 * UUID, control-server client and config from their providers and passing them to
 * DatabaseModule.provideSignalMeasurementRepository. The constructor only stores the providers, so
 * no dependency is resolved until get() asks for a repository. The static provide method does the
 * delegation and the null check, and get() and any caller that already holds all five dependencies
 * share it.
 */
package at.quabetro.di;

import android.content.Context;

import at.lanrolin.client.control.ControlServerClient;
import at.quabetro.config.Config;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.CoreDatabase;
import at.quabetro.data.repository.SignalMeasurementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSignalMeasurementRepositoryFactory implements Factory<SignalMeasurementRepository> {
  /**
   * The module whose provideSignalMeasurementRepository get() calls; the same instance serves
   * every request made through this factory.
   */
  private final DatabaseModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<ControlServerClient> controlServerClientProvider;

  private final Provider<Config> configProvider;

  public DatabaseModule_ProvideSignalMeasurementRepositoryFactory(DatabaseModule module,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.contextProvider = contextProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.controlServerClientProvider = controlServerClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SignalMeasurementRepository get() {
    // Each call asks all five providers again and builds through the module anew. The factory
    // keeps no instance between calls, so any reuse of a repository depends on how the providers
    // and module are scoped.
    return provideSignalMeasurementRepository(module, coreDatabaseProvider.get(), contextProvider.get(), clientUUIDProvider.get(), controlServerClientProvider.get(), configProvider.get());
  }

  public static DatabaseModule_ProvideSignalMeasurementRepositoryFactory create(DatabaseModule module,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<Config> configProvider) {
    return new DatabaseModule_ProvideSignalMeasurementRepositoryFactory(module, coreDatabaseProvider, contextProvider, clientUUIDProvider, controlServerClientProvider, configProvider);
  }

  public static SignalMeasurementRepository provideSignalMeasurementRepository(DatabaseModule instance,
      CoreDatabase coreDatabase,
      Context context,
      ClientUUID clientUUID,
      ControlServerClient controlServerClient,
      Config config) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // an injection site never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSignalMeasurementRepository(coreDatabase, context, clientUUID, controlServerClient, config));
  }
}
