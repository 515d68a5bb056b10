/*
 * Supplies the CoreDatabase by resolving a Context and calling DatabaseModule.provideCoreDatabase,
 * which builds the Room database; the result is null-checked.
 */
package at.quabetro.di;

import android.content.Context;

import at.quabetro.data.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCoreDatabaseFactory implements Factory<CoreDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideCoreDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreDatabase get() {
    // Each call runs provideCoreDatabase and so builds another Room database. The @Singleton scope
    // holds only where the component wraps this factory in a caching provider.
    return provideCoreDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideCoreDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideCoreDatabaseFactory(module, contextProvider);
  }

  public static CoreDatabase provideCoreDatabase(DatabaseModule instance,
      Context context) {
    // Room's build() result is checked for null here, so a missing database surfaces as a
    // NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreDatabase(context));
  }
}
