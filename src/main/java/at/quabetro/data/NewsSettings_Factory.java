/*
 * Dagger factory for NewsSettings. Each get pulls a Context and builds a new instance; newInstance
 * builds from a given Context.
 */
package at.quabetro.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsSettings_Factory implements Factory<NewsSettings> {
  private final Provider<Context> contextProvider;

  public NewsSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsSettings get() {
    return newInstance(contextProvider.get());
  }

  public static NewsSettings_Factory create(Provider<Context> contextProvider) {
    return new NewsSettings_Factory(contextProvider);
  }

  public static NewsSettings newInstance(Context context) {
    return new NewsSettings(context);
  }
}
