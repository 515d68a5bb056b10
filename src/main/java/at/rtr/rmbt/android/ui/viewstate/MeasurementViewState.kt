/*
 * Holds the observable values a measurement screen binds to, which MeasurementViewModel fills from
 * the running measurement service, the device signal watcher and the location watcher. It also
 * derives the loop-mode strings from the current loop record. Numbers start at zero and the state
 * starts at IDLE, so bindings have defined values before the first update.
 */
package at.rtr.rmbt.android.ui.viewstate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import at.quabetro.data.entity.LoopModeRecord
import at.quabetro.info.network.DetailedNetworkInfo
import at.quabetro.info.network.NetworkInfo
import at.quabetro.info.strength.SignalStrengthInfo
import at.quabetro.measurement.MeasurementState

class MeasurementViewState {
    val measurementState = ObservableField(MeasurementState.IDLE)
    val measurementProgress = ObservableInt(0)
    val downloadSpeedBps = ObservableLong(0)
    val uploadSpeedBps = ObservableLong(0)
    val pingNanos = ObservableLong(0)
    /**
     * Live signal from the device watcher, kept apart from the signal the service reports in the
     * field below.
     */
    val signalStrengthInfo = ObservableField<SignalStrengthInfo>()
    val signalStrengthInfoResult = ObservableField<SignalStrengthInfo>()
    val detailedNetworkInfo = ObservableField<DetailedNetworkInfo>()
    val networkInfo = ObservableField<NetworkInfo>()
    val qosEnabled = ObservableBoolean(false)
    val gpsEnabled = ObservableBoolean(false)
    val isLoopModeActive = ObservableBoolean(false)
    val isConnected = ObservableField(false)
    val metersLeft = ObservableField<String>()
    val qosTaskProgress = ObservableField<String>()
    val loopProgress = ObservableField<String>()
    val loopLocalUUID = ObservableField<String>()
    val loopModeRecord = ObservableField<LoopModeRecord>()
}
