/*
 * Builds ActiveFilter for dependency injection. Each get() asks the Context and
 * FilterValuesStorage providers for instances and passes them to the ActiveFilter constructor
 * through newInstance. create wraps the two providers in a factory, and newInstance can also be
 * called directly with ready objects.
 */
package at.quabetro.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveFilter_Factory implements Factory<ActiveFilter> {
  private final Provider<Context> contextProvider;

  private final Provider<FilterValuesStorage> filterValuesStorageProvider;

  public ActiveFilter_Factory(Provider<Context> contextProvider,
      Provider<FilterValuesStorage> filterValuesStorageProvider) {
    this.contextProvider = contextProvider;
    this.filterValuesStorageProvider = filterValuesStorageProvider;
  }

  @Override
  public ActiveFilter get() {
    // Each call returns a new ActiveFilter.
    return newInstance(contextProvider.get(), filterValuesStorageProvider.get());
  }

  public static ActiveFilter_Factory create(Provider<Context> contextProvider,
      Provider<FilterValuesStorage> filterValuesStorageProvider) {
    return new ActiveFilter_Factory(contextProvider, filterValuesStorageProvider);
  }

  public static ActiveFilter newInstance(Context context,
      FilterValuesStorage filterValuesStorage) {
    return new ActiveFilter(context, filterValuesStorage);
  }
}
