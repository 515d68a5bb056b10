package at.rtr.rmbt.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import at.rtr.rmbt.android.R

/** A row of [squaresCount] squares; the first progress/max of them are filled, in grey while disabled. */
class ProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.measurement_not_progressed) }
    private val activeColor = ContextCompat.getColor(context, R.color.measurement_green)
    private val disabledColor = ContextCompat.getColor(context, R.color.text_gray)

    var squaresCount: Int = DEFAULT_SQUARES
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    var max: Int = 100
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressBar)
        squaresCount = a.getInt(R.styleable.ProgressBar_horizontal_squares_count, DEFAULT_SQUARES)
        a.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    fun filledSquares(): Int = progress * squaresCount / max

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gap = height / 4f
        val size = ((width - gap * (squaresCount - 1)) / squaresCount).coerceAtMost(height.toFloat())
        filledPaint.color = if (isEnabled) activeColor else disabledColor
        val filled = filledSquares()
        for (i in 0 until squaresCount) {
            val left = i * (size + gap)
            canvas.drawRect(left, (height - size) / 2, left + size, (height + size) / 2, if (i < filled) filledPaint else emptyPaint)
        }
    }

    private companion object {
        const val DEFAULT_SQUARES = 10
    }
}
