/*
 * Supplies a NetworkValidator by calling CoreModule.provideNetworkValidator with no inputs and
 * rejecting a null result; each get() calls the module again.
 */
package at.quabetro.di;

import at.quabetro.measurement.coverage.domain.validators.NetworkValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideNetworkValidatorFactory implements Factory<NetworkValidator> {
  private final CoreModule module;

  public CoreModule_ProvideNetworkValidatorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public NetworkValidator get() {
    return provideNetworkValidator(module);
  }

  public static CoreModule_ProvideNetworkValidatorFactory create(CoreModule module) {
    return new CoreModule_ProvideNetworkValidatorFactory(module);
  }

  public static NetworkValidator provideNetworkValidator(CoreModule instance) {
    // Throws a NullPointerException rather than returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkValidator());
  }
}
