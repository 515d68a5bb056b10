/*
 * Lists a filter's options and tracks the chosen ones in selected, which the owning dialog reads
 * on accept. A tap toggles the option; in single mode it first clears every other choice.
 */
package at.rtr.rmbt.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.rtr.rmbt.android.databinding.ItemFilterConfirmationBinding

/** Options of a filter to pick one (or, if [multiple], several) of. */
class FilterOptionAdapter(val options: List<String>, selected: Collection<String>, private val multiple: Boolean) :
    RecyclerView.Adapter<FilterOptionAdapter.Holder>() {

    class Holder(val binding: ItemFilterConfirmationBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A copy of the given choices, so toggling never touches the caller's collection; insertion
     * order is kept for the result list.
     */
    val selected = LinkedHashSet(selected)

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFilterConfirmationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = options[position]
        holder.binding.label.text = option
        holder.binding.selected = option in selected
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            if (!multiple) selected.clear()
            if (!selected.remove(option)) selected += option
            // Every row is redrawn because in single mode clearing can change rows other than the
            // tapped one.
            notifyDataSetChanged()
        }
    }
}
