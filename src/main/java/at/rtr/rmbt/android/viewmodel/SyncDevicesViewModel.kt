package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import at.quabetro.data.repository.DeviceSyncRepository
import at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState
import javax.inject.Inject

class SyncDevicesViewModel @Inject constructor(val repository: DeviceSyncRepository) : ViewModel() {

    val state = SyncDeviceViewState()
}
