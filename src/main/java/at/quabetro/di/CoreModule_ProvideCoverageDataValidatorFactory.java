/*
 * Builds a CoverageDataValidator from three separate validators (network, location and duration),
 * each obtained from its own provider, by passing them to CoreModule.provideCoverageDataValidator.
 * get() resolves the three providers in argument order, then delegates to the static
 * provideCoverageDataValidator, which wraps the module call in a null check. Nothing is cached
 * here, so every get() returns whatever the module method produces for a fresh set of
 * dependencies.
 */
package at.quabetro.di;

import at.quabetro.measurement.coverage.domain.validators.CoverageDataValidator;
import at.quabetro.measurement.coverage.domain.validators.DurationValidator;
import at.quabetro.measurement.coverage.domain.validators.LocationValidator;
import at.quabetro.measurement.coverage.domain.validators.NetworkValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCoverageDataValidatorFactory implements Factory<CoverageDataValidator> {
  private final CoreModule module;

  private final Provider<NetworkValidator> networkValidatorProvider;

  private final Provider<LocationValidator> locationValidatorProvider;

  private final Provider<DurationValidator> durationValidatorProvider;

  public CoreModule_ProvideCoverageDataValidatorFactory(CoreModule module,
      Provider<NetworkValidator> networkValidatorProvider,
      Provider<LocationValidator> locationValidatorProvider,
      Provider<DurationValidator> durationValidatorProvider) {
    this.module = module;
    this.networkValidatorProvider = networkValidatorProvider;
    this.locationValidatorProvider = locationValidatorProvider;
    this.durationValidatorProvider = durationValidatorProvider;
  }

  @Override
  public CoverageDataValidator get() {
    // Java evaluates arguments left to right, so the network validator is fetched first and the
    // duration validator last; a provider that throws stops the later ones from being asked.
    return provideCoverageDataValidator(module, networkValidatorProvider.get(), locationValidatorProvider.get(), durationValidatorProvider.get());
  }

  public static CoreModule_ProvideCoverageDataValidatorFactory create(CoreModule module,
      Provider<NetworkValidator> networkValidatorProvider,
      Provider<LocationValidator> locationValidatorProvider,
      Provider<DurationValidator> durationValidatorProvider) {
    return new CoreModule_ProvideCoverageDataValidatorFactory(module, networkValidatorProvider, locationValidatorProvider, durationValidatorProvider);
  }

  public static CoverageDataValidator provideCoverageDataValidator(CoreModule instance,
      NetworkValidator networkValidator,
      LocationValidator locationValidator,
      DurationValidator durationValidator) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // validator reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverageDataValidator(networkValidator, locationValidator, durationValidator));
  }
}
