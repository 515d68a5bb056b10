/*
 * Hands the location watcher to screens, with one instance per injection component.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.location.LocationWatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationViewModel @Inject constructor(val locationProducer: LocationWatcher) : ViewModel()
