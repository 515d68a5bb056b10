/*
 * Fills the viewModel field of a HistoryFiltersDialog. injectMembers obtains one
 * HistoryFiltersViewModel from viewModelProvider per call and passes it to the static
 * injectViewModel, which assigns the field without any check, so the field must be reachable from
 * this package.
 */
package at.rtr.rmbt.android.ui.dialog;

import at.rtr.rmbt.android.viewmodel.HistoryFiltersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFiltersDialog_MembersInjector implements MembersInjector<HistoryFiltersDialog> {
  private final Provider<HistoryFiltersViewModel> viewModelProvider;

  public HistoryFiltersDialog_MembersInjector(
      Provider<HistoryFiltersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HistoryFiltersDialog> create(
      Provider<HistoryFiltersViewModel> viewModelProvider) {
    return new HistoryFiltersDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HistoryFiltersDialog instance) {
    // Runs after the dialog exists, so its constructor cannot yet use viewModel.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HistoryFiltersDialog instance,
      HistoryFiltersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
