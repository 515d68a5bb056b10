/*
 * Produces a MapRepository from a MapServerClient, CoreDatabase, FilterValuesStorage,
 * ActiveFilter, ControlServerSettings and Config through DatabaseModule.provideMapRepository. The
 * constructor and create() store the six providers without resolving them. get() resolves them in
 * parameter order on every call, and the static provideMapRepository rejects a null result with a
 * NullPointerException.
 */
package at.quabetro.di;

import at.lanrolin.client.control.MapServerClient;
import at.quabetro.config.Config;
import at.quabetro.data.ControlServerSettings;
import at.quabetro.data.CoreDatabase;
import at.quabetro.data.repository.MapRepository;
import at.quabetro.util.ActiveFilter;
import at.quabetro.util.FilterValuesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final DatabaseModule module;

  /**
   * The MapServerClient is resolved first, before the database, following the module method's
   * parameter order. In the other database repository factories, CoreDatabase or Context comes
   * first.
   */
  private final Provider<MapServerClient> mapServerClientProvider;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  /**
   * FilterValuesStorage and ActiveFilter are handed over as objects. Filter state that several
   * MapRepository instances see in common exists only if those providers return shared instances.
   */
  private final Provider<FilterValuesStorage> filterValuesStorageProvider;

  private final Provider<ActiveFilter> activeFilterProvider;

  private final Provider<ControlServerSettings> controlServerSettingsProvider;

  private final Provider<Config> configProvider;

  public DatabaseModule_ProvideMapRepositoryFactory(DatabaseModule module,
      Provider<MapServerClient> mapServerClientProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<FilterValuesStorage> filterValuesStorageProvider,
      Provider<ActiveFilter> activeFilterProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.mapServerClientProvider = mapServerClientProvider;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.filterValuesStorageProvider = filterValuesStorageProvider;
    this.activeFilterProvider = activeFilterProvider;
    this.controlServerSettingsProvider = controlServerSettingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MapRepository get() {
    // Nothing is cached, so every call resolves all six providers again and runs the module method
    // for a new repository.
    return provideMapRepository(module, mapServerClientProvider.get(), coreDatabaseProvider.get(), filterValuesStorageProvider.get(), activeFilterProvider.get(), controlServerSettingsProvider.get(), configProvider.get());
  }

  public static DatabaseModule_ProvideMapRepositoryFactory create(DatabaseModule module,
      Provider<MapServerClient> mapServerClientProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<FilterValuesStorage> filterValuesStorageProvider,
      Provider<ActiveFilter> activeFilterProvider,
      Provider<ControlServerSettings> controlServerSettingsProvider,
      Provider<Config> configProvider) {
    // create() is equivalent to the constructor and stores the providers without resolving any of
    // them.
    return new DatabaseModule_ProvideMapRepositoryFactory(module, mapServerClientProvider, coreDatabaseProvider, filterValuesStorageProvider, activeFilterProvider, controlServerSettingsProvider, configProvider);
  }

  public static MapRepository provideMapRepository(DatabaseModule instance,
      MapServerClient mapServerClient,
      CoreDatabase coreDatabase,
      FilterValuesStorage filterValuesStorage,
      ActiveFilter activeFilter,
      ControlServerSettings controlServerSettings,
      Config config) {
    // Values that are already resolved can be passed here directly; a null from the module throws
    // instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapRepository(mapServerClient, coreDatabase, filterValuesStorage, activeFilter, controlServerSettings, config));
  }
}
