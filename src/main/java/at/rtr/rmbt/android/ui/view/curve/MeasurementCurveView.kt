/*
 * Draws an outer ring with a track and a progress arc, and an inner ring with a track and, during
 * download or upload only, a speed arc and the speed figure. Each property setter invalidates the
 * view, so onDraw recomputes everything from phase, percents, qosEnabled and speedBps on every
 * redraw, with overallProgress turning the first three into the outer arc's share.
 */
package at.rtr.rmbt.android.ui.view.curve

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import at.quabetro.measurement.MeasurementState
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.ui.view.SpeedLineChart

/**
 * Two 270 degree gauges: the outer one shows how far the whole test is (ping, download, upload and,
 * if enabled, QoS), the inner one the current speed on the log scale of [SpeedLineChart].
 */
class MeasurementCurveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * This is 8 dp in pixels; the same value is the stroke width of every arc and sets the ring
     * margins in onDraw.
     */
    private val stroke = 8 * resources.displayMetrics.density
    private val trackPaint = arcPaint(ContextCompat.getColor(context, R.color.measurement_not_progressed))
    private val progressPaint = arcPaint(ContextCompat.getColor(context, R.color.measurement_green))
    private val speedPaint = arcPaint(ContextCompat.getColor(context, R.color.measurement_progress_inner))
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.measurement_text)
        textAlign = Paint.Align.CENTER
        textSize = 24 * resources.displayMetrics.scaledDensity
    }
    private val rect = RectF()

    var phase: MeasurementState = MeasurementState.IDLE
        set(value) { field = value; invalidate() }
    /**
     * The setter clamps this to 0..100, so the current phase adds at most one whole phase in
     * overallProgress.
     */
    var percents: Int = 0
        set(value) { field = value.coerceIn(0, 100); invalidate() }
    var qosEnabled: Boolean = false
        set(value) { field = value; invalidate() }
    var speedBps: Long = 0
        set(value) { field = value; invalidate() }

    private fun arcPaint(c: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = stroke
        color = c
    }

    /** Share of the whole test done, 0..1. */
    fun overallProgress(): Float {
        // QOS is last in PHASES, so dropping the last entry leaves four phases when QoS is off.
        val phases = if (qosEnabled) PHASES else PHASES.dropLast(1)
        // Example: with QoS off and DOWNLOAD at 50 %, the result is (2 + 0.5) / 4 = 0.625, a
        // 168.75 degree arc; with QoS on it is (2 + 0.5) / 5 = 0.5. Any other phase except FINISH,
        // such as IDLE, gives 0.
        return when (phase) {
            MeasurementState.FINISH -> 1f
            in phases -> (phases.indexOf(phase) + percents / 100f) / phases.size
            else -> 0f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This is the side of the square holding the outer ring: the shorter view side minus two
        // strokes, which leaves room for the half of each stroke that falls outside the rect.
        val size = minOf(width, height) - 2 * stroke
        rect.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        // Angles run clockwise from 3 o'clock, so 135 degrees starts at the lower left and a 270
        // degree sweep ends at the lower right, leaving the bottom quarter open.
        canvas.drawArc(rect, START, SWEEP, false, trackPaint)
        canvas.drawArc(rect, START, SWEEP * overallProgress(), false, progressPaint)
        // This shrinks the rect by two strokes on each side, so the inner ring sits one stroke
        // width clear of the outer one.
        rect.inset(2 * stroke, 2 * stroke)
        canvas.drawArc(rect, START, SWEEP, false, trackPaint)
        val speedPhase = phase == MeasurementState.DOWNLOAD || phase == MeasurementState.UPLOAD
        if (speedPhase) {
            canvas.drawArc(rect, START, SWEEP * SpeedLineChart.scale(speedBps), false, speedPaint)
            // Dividing by a million turns 12_345_678 into "12.3", and format uses the default
            // locale, so the decimal mark may be a comma. The baseline moves down a third of the
            // text size to bring the digits near the vertical centre.
            canvas.drawText("%.1f".format(speedBps / 1_000_000.0), width / 2f, height / 2f + textPaint.textSize / 3, textPaint)
        }
    }

    private companion object {
        const val START = 135f
        const val SWEEP = 270f
        /**
         * Order matters: each entry's index is the number of phases counted as done, and QOS must
         * stay last for dropLast in overallProgress.
         */
        val PHASES = listOf(MeasurementState.INIT, MeasurementState.PING, MeasurementState.DOWNLOAD, MeasurementState.UPLOAD, MeasurementState.QOS)
    }
}
