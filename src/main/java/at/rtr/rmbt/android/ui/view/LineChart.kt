package at.rtr.rmbt.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import at.rtr.rmbt.android.R

/** Chart frame: [gridRows] horizontal grid lines inside [chartRect]; subclasses draw the data on top. */
abstract class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    protected val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 1f }
    protected val xLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val yLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val chartRect = RectF()
    var gridRows: Int

    init {
        val defaultColor = ContextCompat.getColor(context, R.color.chart_grid_line_color)
        val labelColor = ContextCompat.getColor(context, R.color.chart_labels_color)
        val defaultTextSize = 10 * resources.displayMetrics.scaledDensity
        val a = context.obtainStyledAttributes(attrs, R.styleable.LineChart)
        gridPaint.color = a.getColor(R.styleable.LineChart_grid_color, defaultColor)
        gridRows = a.getInt(R.styleable.LineChart_grid_row, 4)
        xLabelPaint.color = a.getColor(R.styleable.LineChart_xlabel_color, labelColor)
        xLabelPaint.textSize = a.getDimension(R.styleable.LineChart_xlabel_text_size, defaultTextSize)
        yLabelPaint.color = a.getColor(R.styleable.LineChart_ylabel_color, labelColor)
        yLabelPaint.textSize = a.getDimension(R.styleable.LineChart_ylabel_text_size, defaultTextSize)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        chartRect.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        for (i in 0..gridRows) {
            val y = chartRect.top + chartRect.height() * i / gridRows.coerceAtLeast(1)
            canvas.drawLine(chartRect.left, y, chartRect.right, y, gridPaint)
        }
        drawData(canvas)
    }

    protected abstract fun drawData(canvas: Canvas)
}
