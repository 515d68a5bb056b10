/*
 * Runs the two steps that link this device with another one. requestCode fetches this device's
 * sync code and switches the view to show it; sync sends the code typed into the state and reports
 * the outcome. Both run the repository call on IO and handle its Result back on the main
 * dispatcher, where the state is written.
 */
package at.rtr.rmbt.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import at.quabetro.data.repository.DeviceSyncRepository
import at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState
import at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SyncDevicesViewModel @Inject constructor(val repository: DeviceSyncRepository) : ViewModel() {

    val state = SyncDeviceViewState()

    /** Shows this device's code; [onError] gets the failure's message. */
    fun requestCode(onError: (String) -> Unit) = viewModelScope.launch {
        withContext(Dispatchers.IO) { repository.requestSyncCode() }
            .onSuccess {
                state.currentDeviceSyncCode.set(it)
                state.visibilityState.set(VisibilityState.SHOW_CODE)
            }
            .onFailure { onError(it.message.orEmpty()) }
    }

    /** Pairs with the device whose code was entered; [onDone] is told whether the histories are joined now. */
    fun sync(onDone: (Boolean, String) -> Unit) = viewModelScope.launch {
        // Trimmed before sending; an unset field becomes an empty string and is sent as is.
        val code = state.otherDeviceSyncCode.get().orEmpty().trim()
        withContext(Dispatchers.IO) { repository.syncDevices(code) }
            .onSuccess {
                state.syncedTitle.set(it.title)
                state.syncedText.set(it.text)
                // A success of null counts as success; only an explicit false leaves the view
                // where it is, while the title and text from the answer are still set.
                if (it.success != false) state.visibilityState.set(VisibilityState.SYNC_SUCCESS)
                onDone(it.success != false, it.text.orEmpty())
            }
            .onFailure { onDone(false, it.message.orEmpty()) }
    }
}
