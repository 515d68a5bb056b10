/*
 * Shows each active filter value as a label whose remove button reports that value to onRemove;
 * the caller decides what removal means and sets a new list.
 */
package at.rtr.rmbt.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.rtr.rmbt.android.databinding.ItemFilterLabelBinding

/** The active history filters, each with a button that removes it. */
class FilterLabelAdapter(private val onRemove: (String) -> Unit) : RecyclerView.Adapter<FilterLabelAdapter.Holder>() {

    class Holder(val binding: ItemFilterLabelBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFilterLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val value = items[position]
        holder.binding.label.text = value
        // The listener captures the value, not the position, so a tap removes the label as shown
        // even if the list has changed since binding.
        holder.binding.remove.setOnClickListener { onRemove(value) }
    }
}
