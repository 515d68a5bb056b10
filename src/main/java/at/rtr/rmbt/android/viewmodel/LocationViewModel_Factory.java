/*
 * Supplies LocationViewModel objects from a single LocationWatcher provider. Every get() resolves
 * the watcher anew and wraps it in a new view model.
 */
package at.rtr.rmbt.android.viewmodel;

import at.quabetro.location.LocationWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<LocationWatcher> locationProducerProvider;

  public LocationViewModel_Factory(Provider<LocationWatcher> locationProducerProvider) {
    this.locationProducerProvider = locationProducerProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(locationProducerProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<LocationWatcher> locationProducerProvider) {
    return new LocationViewModel_Factory(locationProducerProvider);
  }

  /**
   * Direct path for a caller that already holds a LocationWatcher, which is handed to the view
   * model unchanged.
   */
  public static LocationViewModel newInstance(LocationWatcher locationProducer) {
    return new LocationViewModel(locationProducer);
  }
}
