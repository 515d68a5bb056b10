package at.rtr.rmbt.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import at.rtr.rmbt.android.R

/** Vertical bars, one per value, scaled to the largest value (or [maxValue] when set). */
open class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    protected val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bars: List<Float> = emptyList()
    var maxValue: Float? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BarChart)
        barPaint.color = a.getColor(R.styleable.BarChart_bar_color, ContextCompat.getColor(context, R.color.ping_bar_color))
        a.recycle()
    }

    fun setValues(values: List<Float>) {
        bars = values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bars.isEmpty()) return
        val max = maxValue ?: bars.maxOrNull()?.takeIf { it > 0f } ?: return
        val slot = width.toFloat() / bars.size
        bars.forEachIndexed { i, v ->
            val h = height * (v / max).coerceIn(0f, 1f)
            canvas.drawRect(i * slot + slot * 0.15f, height - h, (i + 1) * slot - slot * 0.15f, height.toFloat(), barPaint)
        }
    }
}
