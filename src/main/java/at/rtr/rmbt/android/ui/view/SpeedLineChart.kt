package at.rtr.rmbt.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import at.rtr.rmbt.android.R
import kotlin.math.log10

/** Speed over the progress of one phase: x is progress 0..1, y is the speed on a log scale from 0.1 to 1000 Mbit/s. */
class SpeedLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChart(context, attrs) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2 * resources.displayMetrics.density }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val points = mutableListOf<PointF>()
    private val path = Path()

    /** The phase the points belong to, so adapters reset only when the phase changes. */
    var phase: Any? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SpeedLineChart)
        fillPaint.color = a.getColor(R.styleable.SpeedLineChart_progress_fill_color, ContextCompat.getColor(context, R.color.speed_chart_progress_fill_color))
        linePaint.color = a.getColor(R.styleable.SpeedLineChart_progress_line_color, ContextCompat.getColor(context, R.color.measurement_green))
        a.recycle()
    }

    val pointCount: Int
        get() = points.size

    fun addValue(progress: Float, speedBps: Long) {
        points.add(PointF(progress.coerceIn(0f, 1f), scale(speedBps)))
        invalidate()
    }

    fun reset() {
        points.clear()
        invalidate()
    }

    override fun drawData(canvas: Canvas) {
        if (points.isEmpty()) return
        path.reset()
        points.forEachIndexed { i, p ->
            val x = chartRect.left + chartRect.width() * p.x
            val y = chartRect.bottom - chartRect.height() * p.y
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, linePaint)
        path.lineTo(chartRect.left + chartRect.width() * points.last().x, chartRect.bottom)
        path.lineTo(chartRect.left + chartRect.width() * points.first().x, chartRect.bottom)
        path.close()
        canvas.drawPath(path, fillPaint)
    }

    companion object {
        fun scale(speedBps: Long): Float {
            val mbps = speedBps / 1_000_000.0
            if (mbps <= 0.1) return 0f
            return ((log10(mbps) + 1) / 4).toFloat().coerceIn(0f, 1f)
        }
    }
}
