/*
 * Dagger factory for HistoryLoader. It keeps providers for the database and the repository, and
 * each get() takes a value from both and builds a new HistoryLoader, so the factory holds no
 * instance itself.
 */
package at.quabetro.data.repository;

import at.quabetro.data.CoreDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryLoader_Factory implements Factory<HistoryLoader> {
  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public HistoryLoader_Factory(Provider<CoreDatabase> coreDatabaseProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryLoader get() {
    return newInstance(coreDatabaseProvider.get(), historyRepositoryProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() is called.
   */
  public static HistoryLoader_Factory create(Provider<CoreDatabase> coreDatabaseProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryLoader_Factory(coreDatabaseProvider, historyRepositoryProvider);
  }

  /**
   * Builds the loader straight from given dependencies, without providers.
   */
  public static HistoryLoader newInstance(CoreDatabase coreDatabase,
      HistoryRepository historyRepository) {
    return new HistoryLoader(coreDatabase, historyRepository);
  }
}
