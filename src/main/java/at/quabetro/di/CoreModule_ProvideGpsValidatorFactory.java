/*
 * Supplies a LocationValidator via CoreModule.provideGpsValidator, passing the Config read from
 * its provider. The method name says Gps, while the produced type is LocationValidator, the same
 * type the coverage data validator factory takes.
 */
package at.quabetro.di;

import at.quabetro.config.Config;
import at.quabetro.measurement.coverage.domain.validators.LocationValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGpsValidatorFactory implements Factory<LocationValidator> {
  private final CoreModule module;

  private final Provider<Config> configProvider;

  public CoreModule_ProvideGpsValidatorFactory(CoreModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public LocationValidator get() {
    return provideGpsValidator(module, configProvider.get());
  }

  public static CoreModule_ProvideGpsValidatorFactory create(CoreModule module,
      Provider<Config> configProvider) {
    return new CoreModule_ProvideGpsValidatorFactory(module, configProvider);
  }

  public static LocationValidator provideGpsValidator(CoreModule instance,
      Config config) {
    // Throws a NullPointerException if the module returns null instead of a validator.
    return Preconditions.checkNotNullFromProvides(instance.provideGpsValidator(config));
  }
}
