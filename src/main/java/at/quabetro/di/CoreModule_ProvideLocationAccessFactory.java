/*
 * Supplies a LocationAccess by passing an Android Context from its provider to
 * CoreModule.provideLocationAccess and refusing a null result.
 */
package at.quabetro.di;

import android.content.Context;

import at.quabetro.util.permission.LocationAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLocationAccessFactory implements Factory<LocationAccess> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideLocationAccessFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationAccess get() {
    // The Context is looked up on every call, and a new module call follows each time.
    return provideLocationAccess(module, contextProvider.get());
  }

  public static CoreModule_ProvideLocationAccessFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideLocationAccessFactory(module, contextProvider);
  }

  public static LocationAccess provideLocationAccess(CoreModule instance,
      Context context) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationAccess(context));
  }
}
