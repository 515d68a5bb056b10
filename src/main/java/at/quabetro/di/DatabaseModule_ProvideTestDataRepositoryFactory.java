/*
 * Builds a TestDataRepository for Dagger, which needs only the core database: get() takes a
 * database from its provider and delegates to DatabaseModule.provideTestDataRepository.
 */
package at.quabetro.di;

import at.quabetro.data.CoreDatabase;
import at.quabetro.data.repository.TestDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTestDataRepositoryFactory implements Factory<TestDataRepository> {
  private final DatabaseModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModule_ProvideTestDataRepositoryFactory(DatabaseModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TestDataRepository get() {
    // Nothing is cached here: every get() resolves the database provider and calls the module
    // again.
    return provideTestDataRepository(module, coreDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTestDataRepositoryFactory create(DatabaseModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModule_ProvideTestDataRepositoryFactory(module, coreDatabaseProvider);
  }

  public static TestDataRepository provideTestDataRepository(DatabaseModule instance,
      CoreDatabase coreDatabase) {
    // A null return from the module method becomes a NullPointerException instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTestDataRepository(coreDatabase));
  }
}
