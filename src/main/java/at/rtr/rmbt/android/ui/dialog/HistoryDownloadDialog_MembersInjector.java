/*
 * Fills the viewModel field of a HistoryDownloadDialog. injectMembers asks viewModelProvider for
 * one HistoryDownloadViewModel per call and passes it to the static injectViewModel, which assigns
 * the field directly and can also be called on its own with any instance.
 */
package at.rtr.rmbt.android.ui.dialog;

import at.rtr.rmbt.android.viewmodel.HistoryDownloadViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDownloadDialog_MembersInjector implements MembersInjector<HistoryDownloadDialog> {
  private final Provider<HistoryDownloadViewModel> viewModelProvider;

  public HistoryDownloadDialog_MembersInjector(
      Provider<HistoryDownloadViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HistoryDownloadDialog> create(
      Provider<HistoryDownloadViewModel> viewModelProvider) {
    return new HistoryDownloadDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HistoryDownloadDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HistoryDownloadDialog instance,
      HistoryDownloadViewModel viewModel) {
    // Plain assignment: a null view model is stored as is, and a second injection replaces the
    // earlier one.
    instance.viewModel = viewModel;
  }
}
