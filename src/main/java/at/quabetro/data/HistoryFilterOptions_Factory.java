/*
 * Dagger factory for HistoryFilterOptions. Each get pulls a Context from the provider and builds a
 * new instance; create wraps a provider, and newInstance builds from a given Context.
 */
package at.quabetro.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFilterOptions_Factory implements Factory<HistoryFilterOptions> {
  private final Provider<Context> contextProvider;

  public HistoryFilterOptions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryFilterOptions get() {
    return newInstance(contextProvider.get());
  }

  public static HistoryFilterOptions_Factory create(Provider<Context> contextProvider) {
    return new HistoryFilterOptions_Factory(contextProvider);
  }

  public static HistoryFilterOptions newInstance(Context context) {
    return new HistoryFilterOptions(context);
  }
}
