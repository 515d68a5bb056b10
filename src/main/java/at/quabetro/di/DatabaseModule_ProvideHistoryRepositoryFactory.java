/*
 * Produces a HistoryRepository by resolving CoreDatabase, Config, ClientUUID, ControlServerClient,
 * SettingsRepository and HistoryFilterOptions and handing them to
 * DatabaseModule.provideHistoryRepository. The constructor and create() only store the providers.
 * get() resolves them in that order on every call, and the static provideHistoryRepository
 * null-checks the module's result. Because SettingsRepository is itself provided, asking for a
 * HistoryRepository also fetches or builds one. When the CoreModule provider supplies it uncached,
 * all ten of its dependencies are built too.
 */
package at.quabetro.di;

import at.lanrolin.client.control.ControlServerClient;
import at.quabetro.config.Config;
import at.quabetro.data.ClientUUID;
import at.quabetro.data.CoreDatabase;
import at.quabetro.data.HistoryFilterOptions;
import at.quabetro.data.repository.HistoryRepository;
import at.quabetro.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final DatabaseModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<Config> configProvider;

  private final Provider<ClientUUID> clientUUIDProvider;

  private final Provider<ControlServerClient> controlServerClientProvider;

  /**
   * This provider is asked after the ControlServerClient one. If building the settings repository
   * throws, the objects already resolved are dropped and no history repository is created.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<HistoryFilterOptions> historyFilterOptionsProvider;

  public DatabaseModule_ProvideHistoryRepositoryFactory(DatabaseModule module,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<Config> configProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HistoryFilterOptions> historyFilterOptionsProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.configProvider = configProvider;
    this.clientUUIDProvider = clientUUIDProvider;
    this.controlServerClientProvider = controlServerClientProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.historyFilterOptionsProvider = historyFilterOptionsProvider;
  }

  @Override
  public HistoryRepository get() {
    // Nothing is cached, so each call yields whatever new or shared objects the six providers
    // return and runs the module method again.
    return provideHistoryRepository(module, coreDatabaseProvider.get(), configProvider.get(), clientUUIDProvider.get(), controlServerClientProvider.get(), settingsRepositoryProvider.get(), historyFilterOptionsProvider.get());
  }

  public static DatabaseModule_ProvideHistoryRepositoryFactory create(DatabaseModule module,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<Config> configProvider,
      Provider<ClientUUID> clientUUIDProvider,
      Provider<ControlServerClient> controlServerClientProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HistoryFilterOptions> historyFilterOptionsProvider) {
    return new DatabaseModule_ProvideHistoryRepositoryFactory(module, coreDatabaseProvider, configProvider, clientUUIDProvider, controlServerClientProvider, settingsRepositoryProvider, historyFilterOptionsProvider);
  }

  public static HistoryRepository provideHistoryRepository(DatabaseModule instance,
      CoreDatabase coreDatabase,
      Config config,
      ClientUUID clientUUID,
      ControlServerClient controlServerClient,
      SettingsRepository settingsRepository,
      HistoryFilterOptions historyFilterOptions) {
    // A null repository from the module becomes a NullPointerException here, not an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository(coreDatabase, config, clientUUID, controlServerClient, settingsRepository, historyFilterOptions));
  }
}
