/*
 * Supplies a CustomMarker by handing an Android Context to CoreModule.provideCustomMarker, with
 * the Context read from its provider on each get() call.
 */
package at.quabetro.di;

import android.content.Context;

import at.quabetro.util.map.CustomMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCustomMarkerFactory implements Factory<CustomMarker> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideCustomMarkerFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomMarker get() {
    return provideCustomMarker(module, contextProvider.get());
  }

  public static CoreModule_ProvideCustomMarkerFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideCustomMarkerFactory(module, contextProvider);
  }

  public static CustomMarker provideCustomMarker(CoreModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing marker fails here rather than later at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomMarker(context));
  }
}
