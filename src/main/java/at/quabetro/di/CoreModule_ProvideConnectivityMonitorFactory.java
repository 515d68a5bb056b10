/*
 * Resolves the Context and TelephonyManager providers on every get() and passes them, with the
 * stored CoreModule, to the static provideConnectivityMonitor. That method calls the module method
 * and throws a NullPointerException if it returns null.
 */
package at.quabetro.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import at.quabetro.measurement.coverage.domain.monitors.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public CoreModule_ProvideConnectivityMonitorFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // Nothing is cached, so a second get() creates a second ConnectivityMonitor. The single shared
    // instance that the module's @Singleton asks for depends on whatever holds this factory.
    return provideConnectivityMonitor(module, contextProvider.get(), telephonyManagerProvider.get());
  }

  public static CoreModule_ProvideConnectivityMonitorFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new CoreModule_ProvideConnectivityMonitorFactory(module, contextProvider, telephonyManagerProvider);
  }

  public static ConnectivityMonitor provideConnectivityMonitor(CoreModule instance,
      Context context,
      TelephonyManager telephonyManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityMonitor(context, telephonyManager));
  }
}
