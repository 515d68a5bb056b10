/*
 * Shows the tests at a map point as cards and only reports taps: the host gets a target index from
 * previous or next, a close event, or the record to open.
 */
package at.rtr.rmbt.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.quabetro.data.entity.MarkerMeasurementRecord
import at.rtr.rmbt.android.databinding.ItemMarkerDetailsBinding

/** The details of the tests at a tapped map point, one card each, with previous / next, close and the open-test link. */
class MarkerDetailsAdapter(
    private val onMove: (Int) -> Unit,
    private val onClose: () -> Unit,
    private val onDetails: (MarkerMeasurementRecord) -> Unit
) : RecyclerView.Adapter<MarkerDetailsAdapter.Holder>() {

    class Holder(val binding: ItemMarkerDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<MarkerMeasurementRecord> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMarkerDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
        val item = items[position]
        this.item = item
        executePendingBindings()
        // With three records the first card disables previous and the last disables next, so
        // onMove receives only indexes from 0 to 2.
        iconPrevious.isEnabled = position > 0
        iconNext.isEnabled = position < items.size - 1
        // The position is read at tap time rather than captured, so it stays right after the list
        // shifts.
        iconPrevious.setOnClickListener { onMove(holder.bindingAdapterPosition - 1) }
        iconNext.setOnClickListener { onMove(holder.bindingAdapterPosition + 1) }
        iconClose.setOnClickListener { onClose() }
        moreDetails.setOnClickListener { onDetails(item) }
    }
}
