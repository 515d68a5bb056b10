/*
 * Creates CellLocationLiveData by fetching a CellLocationWatcher from the stored provider on each
 * get() and passing it to newInstance. A null provider is accepted when the factory is built, and
 * get() then fails with a NullPointerException.
 */
package at.quabetro.location.cell;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CellLocationLiveData_Factory implements Factory<CellLocationLiveData> {
  private final Provider<CellLocationWatcher> watcherProvider;

  public CellLocationLiveData_Factory(Provider<CellLocationWatcher> watcherProvider) {
    this.watcherProvider = watcherProvider;
  }

  @Override
  public CellLocationLiveData get() {
    return newInstance(watcherProvider.get());
  }

  public static CellLocationLiveData_Factory create(Provider<CellLocationWatcher> watcherProvider) {
    return new CellLocationLiveData_Factory(watcherProvider);
  }

  public static CellLocationLiveData newInstance(CellLocationWatcher watcher) {
    return new CellLocationLiveData(watcher);
  }
}
