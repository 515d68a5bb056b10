/*
 * Supplies MapFiltersViewModel objects from a single MapRepository provider. Its get() resolves
 * the repository on each call and wraps it in a new view model.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.repository.MapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapFiltersViewModel_Factory implements Factory<MapFiltersViewModel> {
  private final Provider<MapRepository> repositoryProvider;

  public MapFiltersViewModel_Factory(Provider<MapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapFiltersViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MapFiltersViewModel_Factory create(
      Provider<MapRepository> repositoryProvider) {
    return new MapFiltersViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider when the caller already has a MapRepository.
   */
  public static MapFiltersViewModel newInstance(MapRepository repository) {
    return new MapFiltersViewModel(repository);
  }
}
