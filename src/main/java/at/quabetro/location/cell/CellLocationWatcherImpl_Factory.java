package at.quabetro.location.cell;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces CellLocationWatcherImpl from three dependencies: an Android Context, a TelephonyManager
 * and a SubscriptionManager, each held as a provider. get() resolves all three on every call and
 * forwards them to newInstance, which calls the constructor with the arguments in the same order.
 * create() is the static equivalent of the constructor.
 */
public final class CellLocationWatcherImpl_Factory implements Factory<CellLocationWatcherImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public CellLocationWatcherImpl_Factory(Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public CellLocationWatcherImpl get() {
    // Java evaluates the arguments left to right, so the context provider is queried first and the
    // subscription manager provider last; if one of them throws, the providers after it are never
    // asked.
    return newInstance(contextProvider.get(), telephonyManagerProvider.get(), subscriptionManagerProvider.get());
  }

  public static CellLocationWatcherImpl_Factory create(Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new CellLocationWatcherImpl_Factory(contextProvider, telephonyManagerProvider, subscriptionManagerProvider);
  }

  /**
   * Bypasses the providers, which lets a caller or a test pass a specific TelephonyManager and
   * SubscriptionManager straight to the watcher.
   */
  public static CellLocationWatcherImpl newInstance(Context context,
      TelephonyManager telephonyManager, SubscriptionManager subscriptionManager) {
    return new CellLocationWatcherImpl(context, telephonyManager, subscriptionManager);
  }
}
