package at.rtr.rmbt.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import at.rtr.rmbt.android.databinding.ItemQosMeasurementBinding

/** One item_qos_measurement row (title and squares) per QoS test group, in the order first given. */
class QoSProgressContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val rows = LinkedHashMap<String, ItemQosMeasurementBinding>()

    init {
        orientation = VERTICAL
    }

    /** [progress] maps a group title to its progress in percent. */
    fun update(progress: Map<String, Int>) {
        progress.forEach { (title, percent) ->
            val row = rows.getOrPut(title) {
                ItemQosMeasurementBinding.inflate(LayoutInflater.from(context), this, true).also { it.textQosTitle.text = title }
            }
            row.progressBarQos.progress = percent
        }
    }

    fun clear() {
        rows.clear()
        removeAllViews()
    }
}
