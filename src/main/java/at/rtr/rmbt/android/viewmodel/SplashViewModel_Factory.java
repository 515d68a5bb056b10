/*
 * Creates SplashViewModel instances: get reads one TermsAndConditions from tacProvider and
 * newInstance passes it to the constructor.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.data.TermsAndConditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<TermsAndConditions> tacProvider;

  public SplashViewModel_Factory(Provider<TermsAndConditions> tacProvider) {
    this.tacProvider = tacProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is called afresh on each invocation, and no view model is cached.
    return newInstance(tacProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<TermsAndConditions> tacProvider) {
    return new SplashViewModel_Factory(tacProvider);
  }

  public static SplashViewModel newInstance(TermsAndConditions tac) {
    return new SplashViewModel(tac);
  }
}
