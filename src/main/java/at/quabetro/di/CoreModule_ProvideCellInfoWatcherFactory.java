/*
 * Builds CellInfoWatcher for the injector by forwarding to CoreModule.provideCellInfoWatcher. The
 * six dependency providers are stored at construction and only resolved inside get(), which then
 * calls the static provideCellInfoWatcher. That method invokes the module and throws on a null
 * result, and it can also be called directly with ready-made instances, skipping the providers. No
 * instance is kept, so repeated get() calls each construct a new watcher.
 */
package at.quabetro.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import at.quabetro.config.Config;
import at.quabetro.info.cell.CellInfoWatcher;
import cz.mroczis.netmonster.core.INetMonster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCellInfoWatcherFactory implements Factory<CellInfoWatcher> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<INetMonster> netMonsterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<Config> configProvider;

  public CoreModule_ProvideCellInfoWatcherFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<INetMonster> netMonsterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.netMonsterProvider = netMonsterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CellInfoWatcher get() {
    // The argument order is fixed by the module method: the telephony and connectivity managers
    // come before INetMonster and SubscriptionManager. This differs from the order used for
    // ActiveNetworkWatcher, so the two factories' parameter lists are not interchangeable.
    return provideCellInfoWatcher(module, contextProvider.get(), telephonyManagerProvider.get(), connectivityManagerProvider.get(), netMonsterProvider.get(), subscriptionManagerProvider.get(), configProvider.get());
  }

  public static CoreModule_ProvideCellInfoWatcherFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<INetMonster> netMonsterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<Config> configProvider) {
    return new CoreModule_ProvideCellInfoWatcherFactory(module, contextProvider, telephonyManagerProvider, connectivityManagerProvider, netMonsterProvider, subscriptionManagerProvider, configProvider);
  }

  public static CellInfoWatcher provideCellInfoWatcher(CoreModule instance,
      Context context,
      TelephonyManager telephonyManager,
      ConnectivityManager connectivityManager,
      INetMonster netMonster,
      SubscriptionManager subscriptionManager,
      Config config) {
    // Config is the only input here that is neither an Android nor a library service; the module
    // passes all six unchanged to the CellInfoWatcher constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideCellInfoWatcher(context, telephonyManager, connectivityManager, netMonster, subscriptionManager, config));
  }
}
