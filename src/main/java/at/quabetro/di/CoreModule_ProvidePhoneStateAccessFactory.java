/*
 * Supplies PhoneStateAccess by resolving a Context on every get() call and passing it to
 * CoreModule.providePhoneStateAccess, rejecting a null result.
 */
package at.quabetro.di;

import android.content.Context;

import at.quabetro.util.permission.PhoneStateAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePhoneStateAccessFactory implements Factory<PhoneStateAccess> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvidePhoneStateAccessFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneStateAccess get() {
    return providePhoneStateAccess(module, contextProvider.get());
  }

  public static CoreModule_ProvidePhoneStateAccessFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvidePhoneStateAccessFactory(module, contextProvider);
  }

  /**
   * Callers that already hold the module and a Context can use this static form without a factory
   * object. It still throws NullPointerException when the module returns null.
   */
  public static PhoneStateAccess providePhoneStateAccess(CoreModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneStateAccess(context));
  }
}
