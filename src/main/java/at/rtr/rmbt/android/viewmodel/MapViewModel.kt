package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.repository.MapRepository
import at.quabetro.location.LocationWatcher
import javax.inject.Inject

class MapViewModel @Inject constructor(val repository: MapRepository, val locationWatcher: LocationWatcher) : ViewModel()
