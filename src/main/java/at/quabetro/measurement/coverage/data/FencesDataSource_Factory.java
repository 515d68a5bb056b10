/*
 * Builds FencesDataSource for Dagger. The factory holds a provider of the repository, and each get
 * call takes a repository from it and constructs a new data source through newInstance. create
 * wraps a provider in a factory, and newInstance builds directly from a repository.
 */
package at.quabetro.measurement.coverage.data;

import at.quabetro.data.repository.SignalMeasurementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FencesDataSource_Factory implements Factory<FencesDataSource> {
  private final Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider;

  public FencesDataSource_Factory(Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider) {
    this.signalMeasurementRepositoryProvider = signalMeasurementRepositoryProvider;
  }

  @Override
  public FencesDataSource get() {
    // Asks the provider on every call.
    return newInstance(signalMeasurementRepositoryProvider.get());
  }

  public static FencesDataSource_Factory create(Provider<SignalMeasurementRepository> signalMeasurementRepositoryProvider) {
    return new FencesDataSource_Factory(signalMeasurementRepositoryProvider);
  }

  public static FencesDataSource newInstance(SignalMeasurementRepository signalMeasurementRepository) {
    return new FencesDataSource(signalMeasurementRepository);
  }
}
