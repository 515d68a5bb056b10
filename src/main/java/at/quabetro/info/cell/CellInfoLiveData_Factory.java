/*
 * Builds CellInfoLiveData objects for Dagger, each wrapped around a CellInfoWatcher taken from the
 * injected provider.
 */
package at.quabetro.info.cell;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CellInfoLiveData_Factory implements Factory<CellInfoLiveData> {
  private final Provider<CellInfoWatcher> cellInfoWatcherProvider;

  public CellInfoLiveData_Factory(Provider<CellInfoWatcher> cellInfoWatcherProvider) {
    this.cellInfoWatcherProvider = cellInfoWatcherProvider;
  }

  @Override
  public CellInfoLiveData get() {
    // Nothing is cached here: each call asks the provider for a watcher and builds a new
    // CellInfoLiveData around it.
    return newInstance(cellInfoWatcherProvider.get());
  }

  public static CellInfoLiveData_Factory create(
      Provider<CellInfoWatcher> cellInfoWatcherProvider) {
    return new CellInfoLiveData_Factory(cellInfoWatcherProvider);
  }

  public static CellInfoLiveData newInstance(CellInfoWatcher cellInfoWatcher) {
    return new CellInfoLiveData(cellInfoWatcher);
  }
}
