/*
 * Supplies an INetMonster instance from the netmonster core library by passing an Android Context
 * to CoreModule.provideNetmonster and rejecting a null result.
 */
package at.quabetro.di;

import android.content.Context;

import cz.mroczis.netmonster.core.INetMonster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideNetmonsterFactory implements Factory<INetMonster> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideNetmonsterFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INetMonster get() {
    // Reads the Context and calls the module anew on every call; nothing is cached.
    return provideNetmonster(module, contextProvider.get());
  }

  public static CoreModule_ProvideNetmonsterFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideNetmonsterFactory(module, contextProvider);
  }

  public static INetMonster provideNetmonster(CoreModule instance,
      Context context) {
    // A null from the module turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetmonster(context));
  }
}
