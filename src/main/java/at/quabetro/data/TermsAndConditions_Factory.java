/*
 * Dagger factory for TermsAndConditions. Each get call pulls a Context and a Config from their
 * providers and builds a new instance; create wraps both providers, and newInstance builds from
 * ready values.
 */
package at.quabetro.data;

import android.content.Context;

import at.quabetro.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditions_Factory implements Factory<TermsAndConditions> {
  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public TermsAndConditions_Factory(Provider<Context> contextProvider,
      Provider<Config> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TermsAndConditions get() {
    // Arguments follow the constructor order, Context first and then Config, so a change to the
    // TermsAndConditions constructor needs matching changes in both provider fields and
    // newInstance.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static TermsAndConditions_Factory create(Provider<Context> contextProvider,
      Provider<Config> configProvider) {
    return new TermsAndConditions_Factory(contextProvider, configProvider);
  }

  public static TermsAndConditions newInstance(Context context,
      Config config) {
    return new TermsAndConditions(context, config);
  }
}
