package at.rtr.rmbt.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import at.rtr.rmbt.android.R

/** Bars of signal strengths in dBm, from [MIN_DBM] (empty) to [MAX_DBM] (full height). */
class SignalBarChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var values: List<Int> = emptyList()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SignalBarChartView)
        barPaint.color = a.getColor(R.styleable.SignalBarChartView_bar_color, ContextCompat.getColor(context, R.color.measurement_green))
        a.recycle()
    }

    fun setSignals(dbm: List<Int>) {
        values = dbm
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        val slot = width.toFloat() / values.size
        values.forEachIndexed { i, v ->
            val h = height * ((v - MIN_DBM).toFloat() / (MAX_DBM - MIN_DBM)).coerceIn(0f, 1f)
            canvas.drawRect(i * slot + slot * 0.1f, height - h, (i + 1) * slot - slot * 0.1f, height.toFloat(), barPaint)
        }
    }

    companion object {
        const val MIN_DBM = -140
        const val MAX_DBM = -40
    }
}
