/*
 * Builds a TestResultsRepository for Dagger. It holds providers for the core database, client
 * UUID, control-server client and config, resolves them in that order when get() is called, and
 * passes them with the module to the static provideTestResultRepository. That method calls
 * DatabaseModule.provideTestResultRepository and rejects a null result. Unlike the
 * signal-measurement factory, it takes no Context.
 */
package at.quabetro.di;

import at.lanrolin.client.control.ControlServerClient;
import at.quabetro.config.Config;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.CoreDatabase;
import at.quabetro.data.repository.TestResultsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTestResultRepositoryFactory implements Factory<TestResultsRepository> {
  /**
   * The module whose provideTestResultRepository builds the repository; the same instance is used
   * for every get().
   */
  private final DatabaseModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<ControlServerClient> controlServerClientProvider;

  private final Provider<Config> configProvider;

  public DatabaseModule_ProvideTestResultRepositoryFactory(DatabaseModule module,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.controlServerClientProvider = controlServerClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TestResultsRepository get() {
    // Each call builds a new repository unless the module or the provider scoping returns a shared
    // one, because the factory stores nothing between calls.
    return provideTestResultRepository(module, coreDatabaseProvider.get(), clientUUIDProvider.get(), controlServerClientProvider.get(), configProvider.get());
  }

  public static DatabaseModule_ProvideTestResultRepositoryFactory create(DatabaseModule module,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<Config> configProvider) {
    return new DatabaseModule_ProvideTestResultRepositoryFactory(module, coreDatabaseProvider, clientUUIDProvider, controlServerClientProvider, configProvider);
  }

  public static TestResultsRepository provideTestResultRepository(DatabaseModule instance,
      CoreDatabase coreDatabase,
      ClientUUID clientUUID,
      ControlServerClient controlServerClient,
      Config config) {
    // Throws NullPointerException if the module returns null, so the failure surfaces at injection
    // time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTestResultRepository(coreDatabase, clientUUID, controlServerClient, config));
  }
}
