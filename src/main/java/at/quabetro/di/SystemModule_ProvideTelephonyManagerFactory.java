/*
 * Supplies a TelephonyManager for Dagger by delegating to SystemModule.provideTelephonyManager
 * with a Context fetched from its provider on each get().
 */
package at.quabetro.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  /**
   * The same module instance is used for every request.
   */
  private final SystemModule module;

  private final Provider<Context> contextProvider;

  public SystemModule_ProvideTelephonyManagerFactory(SystemModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static SystemModule_ProvideTelephonyManagerFactory create(SystemModule module,
      Provider<Context> contextProvider) {
    // Equivalent to the constructor: both keep the provider unresolved until get().
    return new SystemModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(SystemModule instance,
      Context context) {
    // The module's result is checked for null and throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
