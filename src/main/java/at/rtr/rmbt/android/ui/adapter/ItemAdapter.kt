/*
 * A generic adapter for any layout with an item variable: the caller supplies the binding inflater
 * and optionally a tap handler, and each row binds one entry of items.
 */
package at.rtr.rmbt.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import at.rtr.rmbt.android.BR

/** Rows of one data-bound item layout (its `item` variable); [onClick] gets the tapped item. */
class ItemAdapter<T>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewDataBinding,
    private val onClick: ((T) -> Unit)? = null
) : RecyclerView.Adapter<ItemAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * The inflate lambda is called with attach-to-parent false, as RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(BR.item, item)
        holder.binding.executePendingBindings()
        // Without onClick no listener is set, so rows are not clickable through this adapter.
        onClick?.let { click -> holder.binding.root.setOnClickListener { click(item) } }
    }
}
