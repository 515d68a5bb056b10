/*
 * Supplies HistoryViewModel objects from two providers, the history repository and the history
 * loader. Its get() resolves the repository first, then the loader, and hands both to
 * newInstance(), so each call yields a new view model.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.repository.HistoryLoader;
import at.quabetro.data.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryRepository> repositoryProvider;

  private final Provider<HistoryLoader> loaderProvider;

  public HistoryViewModel_Factory(Provider<HistoryRepository> repositoryProvider,
      Provider<HistoryLoader> loaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(repositoryProvider.get(), loaderProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<HistoryRepository> repositoryProvider,
      Provider<HistoryLoader> loaderProvider) {
    return new HistoryViewModel_Factory(repositoryProvider, loaderProvider);
  }

  /**
   * Argument order matches the view model constructor: repository, then loader.
   */
  public static HistoryViewModel newInstance(HistoryRepository repository, HistoryLoader loader) {
    return new HistoryViewModel(repository, loader);
  }
}
