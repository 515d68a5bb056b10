/*
 * Holds the texts and both sync codes of a device-sync screen, plus which of its four steps is
 * shown.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableField

class SyncDeviceViewState {
    val syncedText = ObservableField<String>()
    val syncedTitle = ObservableField<String>()
    val currentDeviceSyncCode = ObservableField<String>()
    val otherDeviceSyncCode = ObservableField<String>()
    val visibilityState = ObservableField(VisibilityState.DESCRIPTION)

    /**
     * The steps of the sync screen; the field above starts on DESCRIPTION.
     */
    enum class VisibilityState {
        DESCRIPTION,
        SHOW_CODE,
        ENTER_CODE,
        SYNC_SUCCESS
    }
}
