/*
 * Paints a full-size track, then, when a level from 1 to 4 is set, a left-aligned fill whose width
 * is fraction() of the view in that level's colour. Both setters invalidate the view, so any
 * change redraws.
 */
package at.rtr.rmbt.android.ui.view.curve

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import at.rtr.rmbt.android.R

/** A horizontal bar filled from -140 dBm (empty) to -40 dBm (full); four steps coloured like the signal classes. */
class StrengthSignalBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.measurement_not_progressed) }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * This list is indexed by level minus one, so level 1 is red and level 4 is dark green.
     */
    private val levelColors = intArrayOf(R.color.classification_red, R.color.classification_yellow, R.color.classification_green, R.color.classification_green_dark)
        .map { ContextCompat.getColor(context, it) }

    /** dBm, or null when unknown. */
    var signalValue: Int? = null
        set(value) { field = value; invalidate() }

    /** 1..4 bars; 0 when unknown. */
    var signalLevel: Int = 0
        set(value) { field = value.coerceIn(0, 4); invalidate() }

    /**
     * The scale is linear over 100 dB, so -90 dBm gives (-90 + 140) / 100 = 0.5. Values below -140
     * or above -40 clamp to 0 or 1, and a null value gives 0.
     */
    fun fraction(): Float = signalValue?.let { ((it - MIN_DBM).toFloat() / (MAX_DBM - MIN_DBM)).coerceIn(0f, 1f) } ?: 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), trackPaint)
        // At level 0 only the track shows, even when a dBm value is known.
        if (signalLevel == 0) return
        fillPaint.color = levelColors[signalLevel - 1]
        canvas.drawRect(0f, 0f, width * fraction(), height.toFloat(), fillPaint)
    }

    private companion object {
        const val MIN_DBM = -140
        const val MAX_DBM = -40
    }
}
