/*
 * Supplies a SubscriptionManager for Dagger: get() resolves a Context, then the static
 * provideSubscriptionManager asks SystemModule for the subscription service and rejects a null
 * result.
 */
package at.quabetro.di;

import android.content.Context;
import android.telephony.SubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final SystemModule module;

  private final Provider<Context> contextProvider;

  public SystemModule_ProvideSubscriptionManagerFactory(SystemModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Resolves the Context provider on every call, because the factory holds only the module and
    // the provider itself.
    return provideSubscriptionManager(module, contextProvider.get());
  }

  public static SystemModule_ProvideSubscriptionManagerFactory create(SystemModule module,
      Provider<Context> contextProvider) {
    return new SystemModule_ProvideSubscriptionManagerFactory(module, contextProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(SystemModule instance,
      Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(context));
  }
}
