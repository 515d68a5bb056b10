/*
 * Supplies ActiveNetworkWatcher to the injector by deferring to
 * CoreModule.provideActiveNetworkWatcher. The constructor, or create, stores one Provider per
 * dependency. Every get() pulls a value from each of the nine providers and passes them, with the
 * module instance, to the static provideActiveNetworkWatcher. That static method calls the module
 * and rejects a null result through Preconditions.checkNotNullFromProvides. The factory keeps no
 * built instance, so the @Singleton on the module method is not enforced by this class but by
 * whatever holds the factory.
 */
package at.quabetro.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import at.quabetro.info.connectivity.ConnectivityWatcher;
import at.quabetro.info.ip.CaptivePortal;
import at.quabetro.info.network.ActiveNetworkWatcher;
import at.quabetro.info.wifi.WifiInfoWatcher;
import at.quabetro.location.LocationWatcher;
import cz.mroczis.netmonster.core.INetMonster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideActiveNetworkWatcherFactory implements Factory<ActiveNetworkWatcher> {
  /**
   * The module whose instance method actually builds the watcher; CoreModule is a class, not an
   * object, so an instance has to be passed in.
   */
  private final CoreModule module;

  /**
   * Providers are stored unresolved, so dependencies are only created when get() runs, not when
   * the factory is built. A singleton-backed provider returns the shared instance, and an unscoped
   * one returns a new instance on each call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<INetMonster> netMonsterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ConnectivityWatcher> connectivityWatcherProvider;

  private final Provider<WifiInfoWatcher> wifiInfoWatcherProvider;

  private final Provider<LocationWatcher> locationWatcherProvider;

  private final Provider<CaptivePortal> captivePortalProvider;

  public CoreModule_ProvideActiveNetworkWatcherFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<INetMonster> netMonsterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider,
      Provider<WifiInfoWatcher> wifiInfoWatcherProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<CaptivePortal> captivePortalProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.netMonsterProvider = netMonsterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.connectivityWatcherProvider = connectivityWatcherProvider;
    this.wifiInfoWatcherProvider = wifiInfoWatcherProvider;
    this.locationWatcherProvider = locationWatcherProvider;
    this.captivePortalProvider = captivePortalProvider;
  }

  @Override
  public ActiveNetworkWatcher get() {
    // Resolves all nine providers on every call, left to right in the module method's parameter
    // order. If any dependency fails to build, the call stops before the module runs.
    return provideActiveNetworkWatcher(module, contextProvider.get(), netMonsterProvider.get(), subscriptionManagerProvider.get(), telephonyManagerProvider.get(), connectivityManagerProvider.get(), connectivityWatcherProvider.get(), wifiInfoWatcherProvider.get(), locationWatcherProvider.get(), captivePortalProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no checks of its own.
   */
  public static CoreModule_ProvideActiveNetworkWatcherFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<INetMonster> netMonsterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider,
      Provider<WifiInfoWatcher> wifiInfoWatcherProvider,
      Provider<LocationWatcher> locationWatcherProvider,
      Provider<CaptivePortal> captivePortalProvider) {
    return new CoreModule_ProvideActiveNetworkWatcherFactory(module, contextProvider, netMonsterProvider, subscriptionManagerProvider, telephonyManagerProvider, connectivityManagerProvider, connectivityWatcherProvider, wifiInfoWatcherProvider, locationWatcherProvider, captivePortalProvider);
  }

  public static ActiveNetworkWatcher provideActiveNetworkWatcher(CoreModule instance,
      Context context,
      INetMonster netMonster,
      SubscriptionManager subscriptionManager,
      TelephonyManager telephonyManager,
      ConnectivityManager connectivityManager,
      ConnectivityWatcher connectivityWatcher,
      WifiInfoWatcher wifiInfoWatcher,
      LocationWatcher locationWatcher,
      CaptivePortal captivePortal) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the injector never hands out a null watcher.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveNetworkWatcher(context, netMonster, subscriptionManager, telephonyManager, connectivityManager, connectivityWatcher, wifiInfoWatcher, locationWatcher, captivePortal));
  }
}
