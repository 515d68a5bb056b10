/*
 * Fills the repository and database fields of a SendDataWorker from two held providers.
 * injectMembers takes one value from each provider per call and writes them in order, repository
 * first, through static setters that assign the fields directly.
 */
package at.quabetro.worker.request;

import at.quabetro.data.CoreDatabase;
import at.quabetro.data.repository.ResultsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDataWorker_MembersInjector implements MembersInjector<SendDataWorker> {
  private final Provider<ResultsRepository> repositoryProvider;

  private final Provider<CoreDatabase> dbProvider;

  public SendDataWorker_MembersInjector(Provider<ResultsRepository> repositoryProvider,
      Provider<CoreDatabase> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<SendDataWorker> create(Provider<ResultsRepository> repositoryProvider,
      Provider<CoreDatabase> dbProvider) {
    return new SendDataWorker_MembersInjector(repositoryProvider, dbProvider);
  }

  @Override
  public void injectMembers(SendDataWorker instance) {
    injectRepository(instance, repositoryProvider.get());
    // Both targets are lateinit properties in the worker, so reading either one before it is
    // written here throws.
    injectDb(instance, dbProvider.get());
  }

  public static void injectRepository(SendDataWorker instance, ResultsRepository repository) {
    instance.repository = repository;
  }

  public static void injectDb(SendDataWorker instance, CoreDatabase db) {
    instance.db = db;
  }
}
