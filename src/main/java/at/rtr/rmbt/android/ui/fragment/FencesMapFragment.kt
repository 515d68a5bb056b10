/*
 * Uses MapViewWrapperImpl as the fragment's whole view. It is fed from the activity-scoped
 * CoverageResultViewModel, so it shares fences with the activity's other screens. Each fence list
 * update redraws every marker and moves the map to the last fence, and a tap opens the details of
 * the fence nearest to it.
 */
package at.rtr.rmbt.android.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.databinding.ItemCoverageMarkerDetailsBinding
import at.rtr.rmbt.android.map.MapViewWrapperImpl
import at.rtr.rmbt.android.viewmodel.CoverageResultViewModel

/** The fences of the activity's coverage session as markers; a tap near one shows its details. */
class FencesMapFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(requireActivity())[CoverageResultViewModel::class.java]
        val map = MapViewWrapperImpl(requireContext())
        // Unfinished fences are grey and finished ones red. Each update moves the map to the last
        // fence in the list; an empty list moves nothing.
        viewModel.fences.observe(viewLifecycleOwner) { fences ->
            map.markers = fences.map { MapViewWrapperImpl.Point(it.latitude, it.longitude, if (it.details.isNotFinished) Color.GRAY else Color.RED) }
            fences.lastOrNull()?.let { map.moveTo(it.latitude, it.longitude, 16) }
        }
        // Nearest means the smallest sum of squared degree differences, not ground distance. For
        // example, a tap at (48.0, 16.0) picks a fence at (48.0, 16.3) over one at (48.4, 16.0),
        // since 0.09 < 0.16. Any tap, however far away, opens the nearest fence. With no fences,
        // nothing opens.
        map.onMapClick = { lat, lon ->
            viewModel.fences.value?.minByOrNull { (it.latitude - lat) * (it.latitude - lat) + (it.longitude - lon) * (it.longitude - lon) }?.let { fence ->
                val dialog = Dialog(requireContext())
                val details = ItemCoverageMarkerDetailsBinding.inflate(layoutInflater)
                details.item = fence.details
                details.iconClose.setOnClickListener { dialog.dismiss() }
                dialog.setContentView(details.root)
                dialog.show()
            }
        }
        return map
    }
}
