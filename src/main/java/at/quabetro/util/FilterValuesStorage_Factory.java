/*
 * Builds FilterValuesStorage, which takes no dependencies. A single factory instance is shared
 * through a holder class that is initialised on first use.
 */
package at.quabetro.util;

import dagger.internal.Factory;

public final class FilterValuesStorage_Factory implements Factory<FilterValuesStorage> {
  @Override
  public FilterValuesStorage get() {
    // Each call still returns a new FilterValuesStorage.
    return newInstance();
  }

  public static FilterValuesStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterValuesStorage newInstance() {
    return new FilterValuesStorage();
  }

  private static final class InstanceHolder {
    private static final FilterValuesStorage_Factory INSTANCE = new FilterValuesStorage_Factory();
  }
}
