/*
 * Supplies a SignalMeasurementInfoWorker with its repository. Each injectMembers call pulls a
 * repository from the stored provider and passes it to the static injectRepository, which assigns
 * the worker's field.
 */
package at.quabetro.worker.request;

import at.quabetro.data.repository.SignalMeasurementRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignalMeasurementInfoWorker_MembersInjector implements MembersInjector<SignalMeasurementInfoWorker> {
  private final Provider<SignalMeasurementRepository> repositoryProvider;

  public SignalMeasurementInfoWorker_MembersInjector(Provider<SignalMeasurementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignalMeasurementInfoWorker> create(Provider<SignalMeasurementRepository> repositoryProvider) {
    return new SignalMeasurementInfoWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SignalMeasurementInfoWorker instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SignalMeasurementInfoWorker instance, SignalMeasurementRepository repository) {
    // This assignment is what makes the worker's lateinit repository readable; before it, access
    // throws.
    instance.repository = repository;
  }
}
