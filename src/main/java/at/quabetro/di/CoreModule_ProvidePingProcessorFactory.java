/*
 * Supplies a PingProcessor from CoreModule.providePingProcessor, which takes no dependencies, so
 * get() only forwards to the module and null-checks the result.
 */
package at.quabetro.di;

import at.quabetro.measurement.coverage.domain.PingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidePingProcessorFactory implements Factory<PingProcessor> {
  private final CoreModule module;

  public CoreModule_ProvidePingProcessorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public PingProcessor get() {
    // Nothing here caches the processor, so each call runs the module method again.
    return providePingProcessor(module);
  }

  public static CoreModule_ProvidePingProcessorFactory create(CoreModule module) {
    return new CoreModule_ProvidePingProcessorFactory(module);
  }

  public static PingProcessor providePingProcessor(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePingProcessor());
  }
}
