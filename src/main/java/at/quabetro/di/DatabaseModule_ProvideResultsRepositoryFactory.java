/*
 * Produces a ResultsRepository from a Context, CoreDatabase, ClientUUID, ControlServerClient,
 * Config and SettingsRepository through DatabaseModule.provideResultsRepository. The constructor
 * and create() only store providers. get() resolves the six dependencies in parameter order on
 * every call, then the static method null-checks the module's result. Like the history factory, it
 * depends on SettingsRepository, so building a result repository also fetches or builds a settings
 * repository.
 */
package at.quabetro.di;

import android.content.Context;

import at.lanrolin.client.control.ControlServerClient;
import at.quabetro.config.Config;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.CoreDatabase;
import at.quabetro.data.repository.ResultsRepository;
import at.quabetro.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideResultsRepositoryFactory implements Factory<ResultsRepository> {
  private final DatabaseModule module;

  /**
   * The Context is resolved before the database here, matching the module method's parameter
   * order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<ControlServerClient> controlServerClientProvider;

  private final Provider<Config> configProvider;

  /**
   * Resolved last in get(). If it throws, the five objects already obtained are dropped and no
   * results repository is built.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DatabaseModule_ProvideResultsRepositoryFactory(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<Config> configProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.controlServerClientProvider = controlServerClientProvider;
    this.configProvider = configProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ResultsRepository get() {
    // Each call asks every provider again and builds a new repository through the module. Sharing
    // between results repositories comes only from the providers' scopes.
    return provideResultsRepository(module, contextProvider.get(), coreDatabaseProvider.get(), clientUUIDProvider.get(), controlServerClientProvider.get(), configProvider.get(), settingsRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideResultsRepositoryFactory create(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<Config> configProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DatabaseModule_ProvideResultsRepositoryFactory(module, contextProvider, coreDatabaseProvider, clientUUIDProvider, controlServerClientProvider, configProvider, settingsRepositoryProvider);
  }

  public static ResultsRepository provideResultsRepository(DatabaseModule instance,
      Context context,
      CoreDatabase coreDatabase,
      ClientUUID clientUUID,
      ControlServerClient controlServerClient,
      Config config,
      SettingsRepository settingsRepository) {
    // A null from DatabaseModule.provideResultsRepository throws a NullPointerException here
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResultsRepository(context, coreDatabase, clientUUID, controlServerClient, config, settingsRepository));
  }
}
