/*
 * show flattens the servers into two parallel lists of names and uuids in the arguments, with the
 * default entry at index 0. onCreateView zips them back into Server objects for the adapter. A tap
 * sends that server's uuid under REQUEST to the parent manager, then the dialog closes.
 */
package at.rtr.rmbt.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import at.lanrolin.client.control.Server
import at.rtr.rmbt.android.databinding.DialogServerSelectionBinding
import at.rtr.rmbt.android.ui.adapter.ServerSelectionAdapter

/** Lists the measurement servers (the default first); the chosen server's uuid ("" for the default) goes back as a fragment result. */
class ServerSelectionDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = DialogServerSelectionBinding.inflate(inflater, container, false)
        // Both lists are put there by show(), and a dialog built any other way fails on these
        // assertions. zip stops at the shorter list.
        val names = args.getStringArrayList(KEY_NAMES)!!
        val uuids = args.getStringArrayList(KEY_UUIDS)!!
        binding.recyclerViewServerList.layoutManager = LinearLayoutManager(requireContext())
        // The selected uuid, empty for the default, tells the adapter which entry is current.
        binding.recyclerViewServerList.adapter = ServerSelectionAdapter(names.zip(uuids) { n, u -> Server(n, u) }, args.getString(KEY_SELECTED).orEmpty()) {
            parentFragmentManager.setFragmentResult(REQUEST, bundleOf(KEY_SELECTED to it.uuid))
            dismiss()
        }
        binding.buttonCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val REQUEST = "serverSelection"
        const val KEY_SELECTED = "selected"
        private const val KEY_NAMES = "names"
        private const val KEY_UUIDS = "uuids"

        fun show(fm: FragmentManager, defaultName: String, servers: List<Server>, selected: Server?) = ServerSelectionDialog().apply {
            // Index 0 holds defaultName with an empty uuid. Each server follows in its given
            // order, with a null uuid stored as empty.
            arguments = bundleOf(
                KEY_NAMES to arrayListOf(defaultName).apply { servers.forEach { add(it.name) } },
                KEY_UUIDS to arrayListOf("").apply { servers.forEach { add(it.uuid.orEmpty()) } },
                KEY_SELECTED to selected?.uuid.orEmpty()
            )
        }.show(fm, REQUEST)
    }
}
