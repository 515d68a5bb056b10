/*
 * Forwards the measurement phase, percent, QoS flag and speed one to one into the curve view's
 * properties, each of which redraws on change, and fills the signal bar and its value label from a
 * single SignalStrengthInfo.
 */
package at.rtr.rmbt.android.ui.view.curve

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import at.quabetro.info.strength.SignalStrengthInfo
import at.quabetro.measurement.MeasurementState
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.LayoutMeasurementCurveBinding

/** Hosts layout_measurement_curve: the progress/speed gauge and the signal strength bar under it. */
class MeasurementCurveLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached to this frame at construction, so every setter can reach the child
     * views at once.
     */
    private val binding = LayoutMeasurementCurveBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMeasurementPhase(state: MeasurementState?) {
        // A null state shows as IDLE, which draws an empty progress arc and no speed arc.
        binding.curveView.phase = state ?: MeasurementState.IDLE
    }

    fun setPercents(percents: Int) {
        binding.curveView.percents = percents
    }

    fun setQosEnabled(enabled: Boolean) {
        binding.curveView.qosEnabled = enabled
    }

    fun setSpeed(speedBps: Long) {
        binding.curveView.speedBps = speedBps
    }

    fun setSignal(info: SignalStrengthInfo?) {
        val bar = binding.layoutStrength
        bar.strength.signalValue = info?.value
        // Without info the level is 0, so the bar paints only its track, and the label shows the
        // dash string instead of a value.
        bar.strength.signalLevel = info?.signalLevel ?: 0
        bar.strengthValue.text = info?.value?.let { context.getString(R.string.strength_signal_value, it.toString()) }
            ?: context.getString(R.string.measurement_dash)
    }
}
