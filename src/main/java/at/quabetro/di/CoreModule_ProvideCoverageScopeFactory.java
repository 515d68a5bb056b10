/*
 * Supplies a CoroutineScope by calling CoreModule.provideCoverageScope with no other inputs and
 * rejecting a null result; each get() calls the module again rather than reusing an earlier scope.
 */
package at.quabetro.di;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideCoverageScopeFactory implements Factory<CoroutineScope> {
  private final CoreModule module;

  public CoreModule_ProvideCoverageScopeFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoverageScope(module);
  }

  public static CoreModule_ProvideCoverageScopeFactory create(CoreModule module) {
    return new CoreModule_ProvideCoverageScopeFactory(module);
  }

  public static CoroutineScope provideCoverageScope(CoreModule instance) {
    // A null scope from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverageScope());
  }
}
