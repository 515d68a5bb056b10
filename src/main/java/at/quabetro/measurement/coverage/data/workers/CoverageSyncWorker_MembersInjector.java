/*
 * Fills the injected fields of CoverageSyncWorker for Dagger. It keeps one provider for the
 * repository and one for the settings, and injectMembers takes a value from each and writes it
 * into the worker's field. The static inject methods each do a single write and can be called on
 * their own; create builds the injector from the two providers.
 */
package at.quabetro.measurement.coverage.data.workers;

import at.quabetro.data.CoverageMeasurementSettings;
import at.quabetro.data.repository.SignalMeasurementRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverageSyncWorker_MembersInjector implements MembersInjector<CoverageSyncWorker> {
  private final Provider<SignalMeasurementRepository> repositoryProvider;

  private final Provider<CoverageMeasurementSettings> settingsProvider;

  public CoverageSyncWorker_MembersInjector(Provider<SignalMeasurementRepository> repositoryProvider,
      Provider<CoverageMeasurementSettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<CoverageSyncWorker> create(Provider<SignalMeasurementRepository> repositoryProvider,
      Provider<CoverageMeasurementSettings> settingsProvider) {
    return new CoverageSyncWorker_MembersInjector(repositoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(CoverageSyncWorker instance) {
    // The repository is written first, then the settings; both come from their providers on every
    // call.
    injectRepository(instance, repositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectRepository(CoverageSyncWorker instance, SignalMeasurementRepository repository) {
    instance.repository = repository;
  }

  public static void injectSettings(CoverageSyncWorker instance, CoverageMeasurementSettings settings) {
    instance.settings = settings;
  }
}
