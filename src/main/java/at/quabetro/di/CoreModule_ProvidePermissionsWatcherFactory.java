/*
 * Builds a PermissionsWatcher for injection from a Context, a LocationAccess and a
 * PhoneStateAccess by handing them to CoreModule.providePermissionsWatcher. The factory keeps
 * providers, not values, so each get() call asks all three providers again before it calls the
 * module method.
 */
package at.quabetro.di;

import android.content.Context;

import at.quabetro.util.permission.LocationAccess;
import at.quabetro.util.permission.PermissionsWatcher;
import at.quabetro.util.permission.PhoneStateAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePermissionsWatcherFactory implements Factory<PermissionsWatcher> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationAccess> locationAccessProvider;

  private final Provider<PhoneStateAccess> phoneStateAccessProvider;

  public CoreModule_ProvidePermissionsWatcherFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<LocationAccess> locationAccessProvider,
      Provider<PhoneStateAccess> phoneStateAccessProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationAccessProvider = locationAccessProvider;
    this.phoneStateAccessProvider = phoneStateAccessProvider;
  }

  @Override
  public PermissionsWatcher get() {
    // Java evaluates arguments left to right, so the Context is resolved first, then location
    // access, then phone state access. Whether each call gets a fresh object depends on how those
    // providers are scoped.
    return providePermissionsWatcher(module, contextProvider.get(), locationAccessProvider.get(), phoneStateAccessProvider.get());
  }

  public static CoreModule_ProvidePermissionsWatcherFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<LocationAccess> locationAccessProvider,
      Provider<PhoneStateAccess> phoneStateAccessProvider) {
    return new CoreModule_ProvidePermissionsWatcherFactory(module, contextProvider, locationAccessProvider, phoneStateAccessProvider);
  }

  public static PermissionsWatcher providePermissionsWatcher(CoreModule instance,
      Context context,
      LocationAccess locationAccess,
      PhoneStateAccess phoneStateAccess) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null watcher never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsWatcher(context, locationAccess, phoneStateAccess));
  }
}
