/*
 * Sets the repository field of a CoverageMeasurementWorker from a held provider. injectMembers
 * asks the provider for a repository on each call and hands it to the static injectRepository,
 * which assigns the field directly and can also be called without an injector instance.
 */
package at.quabetro.worker.request;

import at.quabetro.data.repository.SignalMeasurementRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverageMeasurementWorker_MembersInjector implements MembersInjector<CoverageMeasurementWorker> {
  private final Provider<SignalMeasurementRepository> repositoryProvider;

  public CoverageMeasurementWorker_MembersInjector(Provider<SignalMeasurementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CoverageMeasurementWorker> create(Provider<SignalMeasurementRepository> repositoryProvider) {
    return new CoverageMeasurementWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CoverageMeasurementWorker instance) {
    // get() runs on every call, so each worker receives whatever the provider yields at that
    // moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CoverageMeasurementWorker instance, SignalMeasurementRepository repository) {
    instance.repository = repository;
  }
}
