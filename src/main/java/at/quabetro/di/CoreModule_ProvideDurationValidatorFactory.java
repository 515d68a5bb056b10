/*
 * Supplies a DurationValidator by passing the Config from its provider to
 * CoreModule.provideDurationValidator and rejecting a null result. DurationValidator is also one
 * of the three types the coverage data validator factory in this package requires.
 */
package at.quabetro.di;

import at.quabetro.config.Config;
import at.quabetro.measurement.coverage.domain.validators.DurationValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDurationValidatorFactory implements Factory<DurationValidator> {
  private final CoreModule module;

  private final Provider<Config> configProvider;

  public CoreModule_ProvideDurationValidatorFactory(CoreModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public DurationValidator get() {
    // The Config is read again and the module is called again on every get(); no validator is
    // kept.
    return provideDurationValidator(module, configProvider.get());
  }

  public static CoreModule_ProvideDurationValidatorFactory create(CoreModule module,
      Provider<Config> configProvider) {
    return new CoreModule_ProvideDurationValidatorFactory(module, configProvider);
  }

  public static DurationValidator provideDurationValidator(CoreModule instance,
      Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideDurationValidator(config));
  }
}
