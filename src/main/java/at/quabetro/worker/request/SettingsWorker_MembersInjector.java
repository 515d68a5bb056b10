/*
 * Sets the repository field of a SettingsWorker. injectMembers takes one repository from the held
 * provider per call and assigns it through the static injectRepository, which writes the field
 * directly.
 */
package at.quabetro.worker.request;

import at.quabetro.data.repository.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsWorker_MembersInjector implements MembersInjector<SettingsWorker> {
  private final Provider<SettingsRepository> repositoryProvider;

  public SettingsWorker_MembersInjector(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SettingsWorker> create(Provider<SettingsRepository> repositoryProvider) {
    return new SettingsWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SettingsWorker instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SettingsWorker instance, SettingsRepository repository) {
    // The field is a lateinit property in the worker, so reading it before this assignment throws.
    instance.repository = repository;
  }
}
