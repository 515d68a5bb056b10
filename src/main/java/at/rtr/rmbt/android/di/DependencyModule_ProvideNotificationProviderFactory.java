/*
 * Supplies a NotificationProvider on demand by asking DependencyModule to build one from a
 * Context. Each get call reads a fresh Context from contextProvider and delegates to the static
 * provideNotificationProvider, which also serves callers that already hold a module and Context.
 */
package at.rtr.rmbt.android.di;

import android.content.Context;

import at.quabetro.di.NotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependencyModule_ProvideNotificationProviderFactory implements Factory<NotificationProvider> {
  private final DependencyModule module;

  private final Provider<Context> contextProvider;

  public DependencyModule_ProvideNotificationProviderFactory(DependencyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationProvider get() {
    return provideNotificationProvider(module, contextProvider.get());
  }

  public static DependencyModule_ProvideNotificationProviderFactory create(DependencyModule module,
      Provider<Context> contextProvider) {
    return new DependencyModule_ProvideNotificationProviderFactory(module, contextProvider);
  }

  public static NotificationProvider provideNotificationProvider(DependencyModule module,
      Context context) {
    // A null from the module method throws a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationProvider(context));
  }
}
