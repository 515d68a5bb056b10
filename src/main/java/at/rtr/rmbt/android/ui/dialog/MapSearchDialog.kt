/*
 * Turns a typed place name into coordinates. The search button hands a new Geocoder and the
 * trimmed text to the host's MapViewModel and shows progress. On the callback it either reports
 * that nothing was found, or sends the coordinates to the parent fragment manager and closes.
 */
package at.rtr.rmbt.android.ui.dialog

import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.DialogMapSearchBinding
import at.rtr.rmbt.android.viewmodel.MapViewModel

/** Finds a place by name with Android's Geocoder; the host gets [REQUEST] with [KEY_LATITUDE] / [KEY_LONGITUDE]. */
class MapSearchDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = hostViewModel<MapViewModel>()
        val binding = DialogMapSearchBinding.inflate(inflater, container, false)
        binding.progressbar.hide()
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.buttonSearch.setOnClickListener {
            val place = binding.editTextValue.text?.toString()?.trim().orEmpty()
            // Blank or whitespace-only input does nothing and shows no message.
            if (place.isEmpty()) return@setOnClickListener
            // Devices without a geocoder backend get a message instead of a search.
            if (!Geocoder.isPresent()) return@setOnClickListener binding.labelMessage.setText(R.string.map_search_location_not_supported)
            binding.progressbar.show()
            viewModel.search(Geocoder(requireContext()), place) { found ->
                if (!isAdded) return@search
                binding.progressbar.hide()
                if (found == null) return@search binding.labelMessage.setText(R.string.map_search_location_dialog_not_found)
                // found.first is sent as the latitude and found.second as the longitude.
                parentFragmentManager.setFragmentResult(REQUEST, bundleOf(KEY_LATITUDE to found.first, KEY_LONGITUDE to found.second))
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        const val REQUEST = "map_search"
        const val KEY_LATITUDE = "latitude"
        const val KEY_LONGITUDE = "longitude"

        fun instance() = MapSearchDialog()
    }
}
