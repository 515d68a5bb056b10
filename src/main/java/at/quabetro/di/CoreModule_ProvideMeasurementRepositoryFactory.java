/*
 * Supplies a MeasurementRepository that CoreModule builds from nine inputs: an Android Context,
 * the TelephonyManager and SubscriptionManager, watchers for the active network, cell info, Wi-Fi
 * info and permissions, a TestDataRepository and the Config. The constructor only stores the nine
 * providers, so nothing is resolved at construction; resolution happens inside get(). get() pulls
 * each value and hands all of them to the static provideMeasurementRepository, which calls the
 * module and rejects a null result. No repository is kept here, so each get() call resolves all
 * nine providers again.
 */
package at.quabetro.di;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import at.quabetro.config.Config;
import at.quabetro.data.repository.MeasurementRepository;
import at.quabetro.data.repository.TestDataRepository;
import at.quabetro.info.cell.CellInfoWatcher;
import at.quabetro.info.network.ActiveNetworkWatcher;
import at.quabetro.info.wifi.WifiInfoWatcher;
import at.quabetro.util.permission.PermissionsWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideMeasurementRepositoryFactory implements Factory<MeasurementRepository> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<ActiveNetworkWatcher> activeNetworkWatcherProvider;

  private final Provider<CellInfoWatcher> cellInfoWatcherProvider;

  private final Provider<TestDataRepository> testDataRepositoryProvider;

  private final Provider<WifiInfoWatcher> wifiInfoWatcherProvider;

  /**
   * Config is one of the nine inputs; the endpoint and validator factories in this package request
   * the same Config type.
   */
  private final Provider<Config> configProvider;

  private final Provider<PermissionsWatcher> permissionsWatcherProvider;

  public CoreModule_ProvideMeasurementRepositoryFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ActiveNetworkWatcher> activeNetworkWatcherProvider,
      Provider<CellInfoWatcher> cellInfoWatcherProvider,
      Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<WifiInfoWatcher> wifiInfoWatcherProvider,
      Provider<Config> configProvider,
      Provider<PermissionsWatcher> permissionsWatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.activeNetworkWatcherProvider = activeNetworkWatcherProvider;
    this.cellInfoWatcherProvider = cellInfoWatcherProvider;
    this.testDataRepositoryProvider = testDataRepositoryProvider;
    this.wifiInfoWatcherProvider = wifiInfoWatcherProvider;
    this.configProvider = configProvider;
    this.permissionsWatcherProvider = permissionsWatcherProvider;
  }

  @Override
  public MeasurementRepository get() {
    // Arguments are evaluated left to right, so the Context comes first and the PermissionsWatcher
    // last; any provider that throws stops the remaining ones and the module call.
    return provideMeasurementRepository(module, contextProvider.get(), telephonyManagerProvider.get(), subscriptionManagerProvider.get(), activeNetworkWatcherProvider.get(), cellInfoWatcherProvider.get(), testDataRepositoryProvider.get(), wifiInfoWatcherProvider.get(), configProvider.get(), permissionsWatcherProvider.get());
  }

  public static CoreModule_ProvideMeasurementRepositoryFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ActiveNetworkWatcher> activeNetworkWatcherProvider,
      Provider<CellInfoWatcher> cellInfoWatcherProvider,
      Provider<TestDataRepository> testDataRepositoryProvider,
      Provider<WifiInfoWatcher> wifiInfoWatcherProvider,
      Provider<Config> configProvider,
      Provider<PermissionsWatcher> permissionsWatcherProvider) {
    return new CoreModule_ProvideMeasurementRepositoryFactory(module, contextProvider, telephonyManagerProvider, subscriptionManagerProvider, activeNetworkWatcherProvider, cellInfoWatcherProvider, testDataRepositoryProvider, wifiInfoWatcherProvider, configProvider, permissionsWatcherProvider);
  }

  /**
   * Static route for callers that already hold all nine values. It applies the same module call
   * and null check as get(), and its parameter order mirrors the constructor's provider order.
   */
  public static MeasurementRepository provideMeasurementRepository(CoreModule instance,
      Context context,
      TelephonyManager telephonyManager,
      SubscriptionManager subscriptionManager,
      ActiveNetworkWatcher activeNetworkWatcher,
      CellInfoWatcher cellInfoWatcher,
      TestDataRepository testDataRepository,
      WifiInfoWatcher wifiInfoWatcher,
      Config config,
      PermissionsWatcher permissionsWatcher) {
    // A null repository from the module becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurementRepository(context, telephonyManager, subscriptionManager, activeNetworkWatcher, cellInfoWatcher, testDataRepository, wifiInfoWatcher, config, permissionsWatcher));
  }
}
