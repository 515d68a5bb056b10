/*
 * Builds TermsAcceptanceViewModel instances from two providers, the terms and conditions and the
 * settings repository. get asks each provider for one value, terms first, and newInstance passes
 * both to the view model constructor in that same order.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.TermsAndConditions;
import at.quabetro.data.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAcceptanceViewModel_Factory implements Factory<TermsAcceptanceViewModel> {
  private final Provider<TermsAndConditions> tacProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public TermsAcceptanceViewModel_Factory(
      Provider<TermsAndConditions> tacProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.tacProvider = tacProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public TermsAcceptanceViewModel get() {
    // Both providers are called once per invocation, so a view model receives the terms and
    // settings repository current at that moment.
    return newInstance(tacProvider.get(), settingsRepositoryProvider.get());
  }

  public static TermsAcceptanceViewModel_Factory create(
      Provider<TermsAndConditions> tacProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new TermsAcceptanceViewModel_Factory(tacProvider, settingsRepositoryProvider);
  }

  public static TermsAcceptanceViewModel newInstance(TermsAndConditions tac,
      SettingsRepository settingsRepository) {
    // The terms come first and the repository second, matching the constructor; swapping them
    // would not compile because the two types differ.
    return new TermsAcceptanceViewModel(tac, settingsRepository);
  }
}
