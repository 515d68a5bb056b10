/*
 * Supplies an IpChangeWatcher that CoreModule builds from an IpCheckRepository, a
 * ConnectivityWatcher and a CaptivePortal, each drawn from its own provider. get() resolves all
 * three and passes them to the static provideIpChangeWatcher, which calls the module and turns a
 * null result into a NullPointerException. The factory keeps no instance between calls, so every
 * get() repeats the lookups and the module call.
 */
package at.quabetro.di;

import at.quabetro.data.repository.IpCheckRepository;
import at.quabetro.info.connectivity.ConnectivityWatcher;
import at.quabetro.info.ip.CaptivePortal;
import at.quabetro.info.ip.IpChangeWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideIpChangeWatcherFactory implements Factory<IpChangeWatcher> {
  private final CoreModule module;

  private final Provider<IpCheckRepository> ipCheckRepositoryProvider;

  private final Provider<ConnectivityWatcher> connectivityWatcherProvider;

  private final Provider<CaptivePortal> captivePortalProvider;

  public CoreModule_ProvideIpChangeWatcherFactory(CoreModule module,
      Provider<IpCheckRepository> ipCheckRepositoryProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider,
      Provider<CaptivePortal> captivePortalProvider) {
    this.module = module;
    this.ipCheckRepositoryProvider = ipCheckRepositoryProvider;
    this.connectivityWatcherProvider = connectivityWatcherProvider;
    this.captivePortalProvider = captivePortalProvider;
  }

  @Override
  public IpChangeWatcher get() {
    // Left-to-right evaluation means the repository is fetched first and the captive portal last;
    // if any provider throws, the module method is not reached.
    return provideIpChangeWatcher(module, ipCheckRepositoryProvider.get(), connectivityWatcherProvider.get(), captivePortalProvider.get());
  }

  public static CoreModule_ProvideIpChangeWatcherFactory create(CoreModule module,
      Provider<IpCheckRepository> ipCheckRepositoryProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider,
      Provider<CaptivePortal> captivePortalProvider) {
    return new CoreModule_ProvideIpChangeWatcherFactory(module, ipCheckRepositoryProvider, connectivityWatcherProvider, captivePortalProvider);
  }

  /**
   * Usable without a factory instance by callers that already hold the three collaborators, with
   * the same null check as get().
   */
  public static IpChangeWatcher provideIpChangeWatcher(CoreModule instance,
      IpCheckRepository ipCheckRepository,
      ConnectivityWatcher connectivityWatcher,
      CaptivePortal captivePortal) {
    return Preconditions.checkNotNullFromProvides(instance.provideIpChangeWatcher(ipCheckRepository, connectivityWatcher, captivePortal));
  }
}
