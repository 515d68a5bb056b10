/*
 * Supplies HistoryFiltersViewModel objects from a single HistoryRepository provider. Its get()
 * resolves the repository on each call and builds a new view model with it.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFiltersViewModel_Factory implements Factory<HistoryFiltersViewModel> {
  private final Provider<HistoryRepository> repositoryProvider;

  public HistoryFiltersViewModel_Factory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryFiltersViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryFiltersViewModel_Factory create(
      Provider<HistoryRepository> repositoryProvider) {
    return new HistoryFiltersViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a repository skip the provider; the repository is passed on
   * unchanged.
   */
  public static HistoryFiltersViewModel newInstance(HistoryRepository repository) {
    return new HistoryFiltersViewModel(repository);
  }
}
