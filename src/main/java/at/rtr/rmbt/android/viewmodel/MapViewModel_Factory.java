/*
 * Supplies MapViewModel objects from two providers, the map repository and the location watcher.
 * Each get() call resolves the repository first, then the watcher, and builds a new view model
 * from them through newInstance().
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.repository.MapRepository;
import at.quabetro.location.LocationWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapRepository> repositoryProvider;

  private final Provider<LocationWatcher> locationWatcherProvider;

  public MapViewModel_Factory(Provider<MapRepository> repositoryProvider,
      Provider<LocationWatcher> locationWatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationWatcherProvider = locationWatcherProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance(repositoryProvider.get(), locationWatcherProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapRepository> repositoryProvider,
      Provider<LocationWatcher> locationWatcherProvider) {
    return new MapViewModel_Factory(repositoryProvider, locationWatcherProvider);
  }

  /**
   * Argument order matches the view model constructor: repository, then location watcher. Nothing
   * is resolved or checked here.
   */
  public static MapViewModel newInstance(MapRepository repository,
      LocationWatcher locationWatcher) {
    return new MapViewModel(repository, locationWatcher);
  }
}
