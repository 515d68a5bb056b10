/*
 * Observable loop-mode inputs, all starting at 0; LoopConfigurationViewModel fills them from
 * AppConfig and checks them against their ranges.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class LoopConfigurationViewState {
    val numberOfTests = ObservableInt()
    val waitingTime = ObservableInt()
    val distance = ObservableInt()
    val developerModeEnabled = ObservableBoolean(false)
}
