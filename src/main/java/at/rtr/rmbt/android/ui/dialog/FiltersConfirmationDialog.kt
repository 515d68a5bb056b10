/*
 * Wraps FilterOptionAdapter in a dialog: show packs the request key, title, options, preselected
 * values and mode into the arguments, and accept sends the adapter's current choice to the parent
 * fragment manager under the request key. Closing any other way sends nothing, so the listener
 * keeps its old choice.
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
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.DialogFiltersConfirmationBinding
import at.rtr.rmbt.android.ui.adapter.FilterOptionAdapter

/** Picks one (or several) options of a filter; accept hands the choice to the fragment manager's result of the request key. */
class FiltersConfirmationDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = DialogFiltersConfirmationBinding.inflate(inflater, container, false)
        // Missing lists become empty; the adapter is rebuilt from the arguments every time the
        // view is created.
        val adapter = FilterOptionAdapter(args.getStringArrayList(KEY_OPTIONS).orEmpty(), args.getStringArrayList(KEY_SELECTED).orEmpty(),
            args.getBoolean(KEY_MULTIPLE))
        binding.label.text = args.getString(KEY_TITLE)
        binding.buttonText = getString(R.string.text_filter_confirm)
        binding.items.layoutManager = LinearLayoutManager(requireContext())
        binding.items.adapter = adapter
        binding.accept.setOnClickListener {
            // The request key must be present; the choice is sent as an ArrayList in the adapter's
            // insertion order.
            parentFragmentManager.setFragmentResult(args.getString(KEY_REQUEST)!!, bundleOf(KEY_SELECTED to ArrayList(adapter.selected)))
            dismiss()
        }
        return binding.root
    }

    companion object {
        /**
         * Public so result listeners can read the choice from the result bundle.
         */
        const val KEY_SELECTED = "selected"
        private const val KEY_REQUEST = "request"
        private const val KEY_TITLE = "title"
        private const val KEY_OPTIONS = "options"
        private const val KEY_MULTIPLE = "multiple"

        /**
         * The request key also serves as the fragment tag.
         */
        fun show(fm: FragmentManager, request: String, title: String, options: List<String>, selected: Collection<String>, multiple: Boolean) =
            FiltersConfirmationDialog().apply {
                arguments = bundleOf(KEY_REQUEST to request, KEY_TITLE to title, KEY_OPTIONS to ArrayList(options),
                    KEY_SELECTED to ArrayList(selected), KEY_MULTIPLE to multiple)
            }.show(fm, request)
    }
}
