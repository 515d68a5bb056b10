/*
 * Fills the locationWatcher field of a LocationInfoDialog. injectMembers pulls one LocationWatcher
 * from locationWatcherProvider per call and passes it to the static injectLocationWatcher, which
 * assigns it directly, so the dialog receives whatever instance the provider's binding supplies.
 */
package at.rtr.rmbt.android.ui.dialog;

import at.quabetro.location.LocationWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationInfoDialog_MembersInjector implements MembersInjector<LocationInfoDialog> {
  private final Provider<LocationWatcher> locationWatcherProvider;

  public LocationInfoDialog_MembersInjector(Provider<LocationWatcher> locationWatcherProvider) {
    this.locationWatcherProvider = locationWatcherProvider;
  }

  public static MembersInjector<LocationInfoDialog> create(
      Provider<LocationWatcher> locationWatcherProvider) {
    return new LocationInfoDialog_MembersInjector(locationWatcherProvider);
  }

  @Override
  public void injectMembers(LocationInfoDialog instance) {
    injectLocationWatcher(instance, locationWatcherProvider.get());
  }

  public static void injectLocationWatcher(LocationInfoDialog instance,
      LocationWatcher locationWatcher) {
    // No null check: a null watcher is stored as given.
    instance.locationWatcher = locationWatcher;
  }
}
