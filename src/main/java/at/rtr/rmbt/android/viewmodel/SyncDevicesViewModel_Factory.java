/*
 * Produces SyncDevicesViewModel instances: each get takes a DeviceSyncRepository from the held
 * provider and newInstance forwards it to the view model constructor.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.repository.DeviceSyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDevicesViewModel_Factory implements Factory<SyncDevicesViewModel> {
  private final Provider<DeviceSyncRepository> repositoryProvider;

  public SyncDevicesViewModel_Factory(Provider<DeviceSyncRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncDevicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SyncDevicesViewModel_Factory create(
      Provider<DeviceSyncRepository> repositoryProvider) {
    return new SyncDevicesViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable on its own when a repository is already available, with no provider involved.
   */
  public static SyncDevicesViewModel newInstance(DeviceSyncRepository repository) {
    return new SyncDevicesViewModel(repository);
  }
}
