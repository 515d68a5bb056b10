/*
 * Dagger factory for ControlServerSettings. Each get pulls a Context from the provider and builds
 * a new instance; create wraps a provider, and newInstance builds from a given Context.
 */
package at.quabetro.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlServerSettings_Factory implements Factory<ControlServerSettings> {
  private final Provider<Context> contextProvider;

  public ControlServerSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ControlServerSettings get() {
    return newInstance(contextProvider.get());
  }

  public static ControlServerSettings_Factory create(Provider<Context> contextProvider) {
    return new ControlServerSettings_Factory(contextProvider);
  }

  public static ControlServerSettings newInstance(Context context) {
    return new ControlServerSettings(context);
  }
}
