/*
 * Lists the available test servers with a radio button each, checked for the server whose uuid
 * equals selectedUuid; a tap passes the server to onSelected.
 */
package at.rtr.rmbt.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.lanrolin.client.control.Server
import at.rtr.rmbt.android.databinding.ItemServerSelectionBinding

/**
 * The items and the selected uuid are fixed at construction, so showing a new choice needs a new
 * adapter.
 */
class ServerSelectionAdapter(private val items: List<Server>, private val selectedUuid: String, private val onSelected: (Server) -> Unit) :
    RecyclerView.Adapter<ServerSelectionAdapter.Holder>() {

    class Holder(val binding: ItemServerSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemServerSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
        val server = items[position]
        item = server
        executePendingBindings()
        // A server without a uuid is compared as empty text.
        radioButtonServerName.isChecked = server.uuid.orEmpty() == selectedUuid
        radioButtonServerName.setOnClickListener { onSelected(server) }
    }
}
