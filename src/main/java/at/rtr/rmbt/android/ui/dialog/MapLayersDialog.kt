/*
 * Holds hostViewModel, which fetches a view model scoped to the showing parent fragment or,
 * without one, the activity. It also holds the layers bottom sheet built on it. The sheet observes
 * the host MapViewModel's style and presentation and writes taps straight back into those live
 * values, so the host map and the sheet's checked state follow one source.
 */
package at.rtr.rmbt.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import at.lanrolin.client.control.data.MapPresentationType
import at.lanrolin.client.control.data.MapStyleType
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.LayoutMapLayersBinding
import at.rtr.rmbt.android.viewmodel.MapViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The view model of the screen (fragment or activity) that shows this dialog. */
internal inline fun <reified T : ViewModel> Fragment.hostViewModel(): T =
    ViewModelProvider(parentFragment ?: requireActivity(), requireContext().appComponent.viewModelFactory())[T::class.java]

/** The layers sheet: map style (standard, satellite, hybrid) and, if [KEY_TYPES], the presentation type of the tiles. */
class MapLayersDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = hostViewModel<MapViewModel>()
        val binding = LayoutMapLayersBinding.inflate(inflater, container, false)
        // With no arguments at all the expression is null != false, which is true. A bundle
        // without the key yields getBoolean's false.
        val types = arguments?.getBoolean(KEY_TYPES) != false
        viewModel.style.observe(viewLifecycleOwner) { binding.mapStyle = it }
        // Without types only the mapType binding is skipped; the presentation click listeners
        // below are set either way.
        if (types) viewModel.presentation.observe(viewLifecycleOwner) { binding.mapType = it }
        mapOf(binding.standard to MapStyleType.STANDARD, binding.satellite to MapStyleType.SATELLITE, binding.hybrid to MapStyleType.HYBRID)
            .forEach { (view, style) -> view.setOnClickListener { viewModel.style.value = style } }
        // The heatmap view maps to AUTOMATIC, points to POINTS and community to COMMUNITIES.
        mapOf(binding.heatmap to MapPresentationType.AUTOMATIC, binding.points to MapPresentationType.POINTS,
            binding.community to MapPresentationType.COMMUNITIES)
            .forEach { (view, type) -> view.setOnClickListener { viewModel.presentation.value = type } }
        binding.iconClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val KEY_TYPES = "types"

        /**
         * The flag is kept in arguments, so it survives the fragment being recreated.
         */
        fun instance(withTypes: Boolean = true) = MapLayersDialog().apply { arguments = Bundle().apply { putBoolean(KEY_TYPES, withTypes) } }
    }
}
