/*
 * Supplies ActiveDataCellInfoExtractor objects to Dagger by handing the work to CoreModule's
 * provider method. The constructor and create() only store the module and the four providers, so
 * no dependency is looked up until get() runs. get() then pulls a Context, TelephonyManager,
 * SubscriptionManager and ConnectivityManager and passes them, with the module, to the static
 * helper, which rejects a null result.
 */
package at.quabetro.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import at.quabetro.info.cell.ActiveDataCellInfoExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideActiveDataCellInfoExtractorFactory implements Factory<ActiveDataCellInfoExtractor> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CoreModule_ProvideActiveDataCellInfoExtractorFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ActiveDataCellInfoExtractor get() {
    // Every call resolves all four providers again and builds a new result, so any reuse of
    // instances depends on how those providers are scoped, not on this factory.
    return provideActiveDataCellInfoExtractor(module, contextProvider.get(), telephonyManagerProvider.get(), subscriptionManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static CoreModule_ProvideActiveDataCellInfoExtractorFactory create(
      CoreModule module, Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CoreModule_ProvideActiveDataCellInfoExtractorFactory(module, contextProvider, telephonyManagerProvider, subscriptionManagerProvider, connectivityManagerProvider);
  }

  /**
   * Static so that code which already holds the resolved dependencies can call the module method
   * without building a factory.
   */
  public static ActiveDataCellInfoExtractor provideActiveDataCellInfoExtractor(
      CoreModule instance, Context context, TelephonyManager telephonyManager,
      SubscriptionManager subscriptionManager, ConnectivityManager connectivityManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the code that asked for it.
    return Preconditions.checkNotNull(instance.provideActiveDataCellInfoExtractor(context, telephonyManager, subscriptionManager, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
