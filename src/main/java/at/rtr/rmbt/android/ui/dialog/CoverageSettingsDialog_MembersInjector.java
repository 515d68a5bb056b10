/*
 * Fills the viewModel field of a CoverageSettingsDialog. injectMembers takes one view model from
 * viewModelProvider and hands it to the static injectViewModel, which writes the field directly,
 * so that field must stay non-private and visible in this package.
 */
package at.rtr.rmbt.android.ui.dialog;

import at.rtr.rmbt.android.viewmodel.CoverageSettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverageSettingsDialog_MembersInjector implements MembersInjector<CoverageSettingsDialog> {
  private final Provider<CoverageSettingsViewModel> viewModelProvider;

  public CoverageSettingsDialog_MembersInjector(
      Provider<CoverageSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoverageSettingsDialog> create(
      Provider<CoverageSettingsViewModel> viewModelProvider) {
    return new CoverageSettingsDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CoverageSettingsDialog instance) {
    // A new get call on each injection; whether it yields a fresh or shared view model depends on
    // how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CoverageSettingsDialog instance,
      CoverageSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
