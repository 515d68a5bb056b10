/*
 * Fills the viewModel field of a SyncDevicesDialog. injectMembers asks viewModelProvider for one
 * SyncDevicesViewModel per call and hands it to the static injectViewModel, which assigns the
 * field directly and can also be called on its own.
 */
package at.rtr.rmbt.android.ui.dialog;

import at.rtr.rmbt.android.viewmodel.SyncDevicesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncDevicesDialog_MembersInjector implements MembersInjector<SyncDevicesDialog> {
  private final Provider<SyncDevicesViewModel> viewModelProvider;

  public SyncDevicesDialog_MembersInjector(Provider<SyncDevicesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SyncDevicesDialog> create(
      Provider<SyncDevicesViewModel> viewModelProvider) {
    return new SyncDevicesDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SyncDevicesDialog instance) {
    // Each call to injectMembers calls get on the provider again.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SyncDevicesDialog instance,
      SyncDevicesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
