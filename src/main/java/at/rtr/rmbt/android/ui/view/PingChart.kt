package at.rtr.rmbt.android.ui.view

import android.content.Context
import android.util.AttributeSet
import at.rtr.rmbt.android.R

/** Bars of the single ping durations in milliseconds. */
class PingChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarChart(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PingChart)
        barPaint.color = a.getColor(R.styleable.PingChart_bar_color, barPaint.color)
        a.recycle()
    }

    fun setPingsMillis(pings: List<Double>) = setValues(pings.map { it.toFloat() })
}
