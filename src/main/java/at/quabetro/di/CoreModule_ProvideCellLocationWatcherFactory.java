/*
 * Gives the injector a CellLocationWatcher by resolving the Context, TelephonyManager and
 * SubscriptionManager providers in get() and passing them, with the stored module, to the static
 * provideCellLocationWatcher. The declared type is the CellLocationWatcher interface, so callers
 * never see that the module returns CellLocationWatcherImpl.
 */
package at.quabetro.di;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import at.quabetro.location.cell.CellLocationWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCellLocationWatcherFactory implements Factory<CellLocationWatcher> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public CoreModule_ProvideCellLocationWatcherFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public CellLocationWatcher get() {
    return provideCellLocationWatcher(module, contextProvider.get(), telephonyManagerProvider.get(), subscriptionManagerProvider.get());
  }

  public static CoreModule_ProvideCellLocationWatcherFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new CoreModule_ProvideCellLocationWatcherFactory(module, contextProvider, telephonyManagerProvider, subscriptionManagerProvider);
  }

  public static CellLocationWatcher provideCellLocationWatcher(CoreModule instance,
      Context context,
      TelephonyManager telephonyManager,
      SubscriptionManager subscriptionManager) {
    // The null check applies to the interface-typed result of the module call. Each call
    // constructs a fresh implementation, because this class stores nothing except the module and
    // the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideCellLocationWatcher(context, telephonyManager, subscriptionManager));
  }
}
