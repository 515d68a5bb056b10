/*
 * Feeds CaptivePortal to the injector: get() resolves the IpEndpointProvider and passes it, with
 * the stored CoreModule, to the static provideCaptivePortal, which calls the module method and
 * throws if it returns null. Nothing is cached here, so each get() builds a new CaptivePortal
 * unless the holder of this factory reuses the result.
 */
package at.quabetro.di;

import at.lanrolin.client.control.IpEndpointProvider;
import at.quabetro.info.ip.CaptivePortal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCaptivePortalFactory implements Factory<CaptivePortal> {
  private final CoreModule module;

  private final Provider<IpEndpointProvider> ipEndpointProviderProvider;

  public CoreModule_ProvideCaptivePortalFactory(CoreModule module,
      Provider<IpEndpointProvider> ipEndpointProviderProvider) {
    this.module = module;
    this.ipEndpointProviderProvider = ipEndpointProviderProvider;
  }

  @Override
  public CaptivePortal get() {
    return provideCaptivePortal(module, ipEndpointProviderProvider.get());
  }

  public static CoreModule_ProvideCaptivePortalFactory create(CoreModule module,
      Provider<IpEndpointProvider> ipEndpointProviderProvider) {
    return new CoreModule_ProvideCaptivePortalFactory(module, ipEndpointProviderProvider);
  }

  public static CaptivePortal provideCaptivePortal(CoreModule instance,
      IpEndpointProvider ipEndpointProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptivePortal(ipEndpointProvider));
  }
}
