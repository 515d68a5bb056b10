/*
 * Supplies a SignalMeasurementChunkWorker with its repository. The provider is kept and asked
 * again on each injectMembers call, and the result is written by injectRepository, a static setter
 * that also works without an injector instance.
 */
package at.quabetro.worker.request;

import at.quabetro.data.repository.SignalMeasurementRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignalMeasurementChunkWorker_MembersInjector implements MembersInjector<SignalMeasurementChunkWorker> {
  private final Provider<SignalMeasurementRepository> repositoryProvider;

  public SignalMeasurementChunkWorker_MembersInjector(Provider<SignalMeasurementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignalMeasurementChunkWorker> create(Provider<SignalMeasurementRepository> repositoryProvider) {
    return new SignalMeasurementChunkWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SignalMeasurementChunkWorker instance) {
    // A fresh get() per call means two injected workers share a repository only if the provider's
    // binding returns the same one.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SignalMeasurementChunkWorker instance, SignalMeasurementRepository repository) {
    instance.repository = repository;
  }
}
