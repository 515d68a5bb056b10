/*
 * Shows the map tab: a map view whose tiles, style and current-location point come from
 * MapViewModel, plus a horizontal list of details for the markers near a tapped point. attach
 * wires the map to the view model once per view. The filters view model reloads the tiles when its
 * load finishes. A tap asks the view model for markers at that point and zoom. markersLiveData
 * then fills both the details list and the coloured points. Results from the search and filters
 * dialogs come back through the child fragment manager. A search result moves the map. A filters
 * result reloads the tiles and, while the list is open, repeats the marker query.
 */
package at.rtr.rmbt.android.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.quabetro.data.Classification
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentMapBinding
import at.rtr.rmbt.android.map.MapViewWrapperImpl
import at.rtr.rmbt.android.ui.activity.ShowWebViewActivity
import at.rtr.rmbt.android.ui.adapter.MarkerDetailsAdapter
import at.rtr.rmbt.android.ui.dialog.MapFiltersDialog
import at.rtr.rmbt.android.ui.dialog.MapLayersDialog
import at.rtr.rmbt.android.ui.dialog.MapSearchDialog
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel
import at.rtr.rmbt.android.viewmodel.MapViewModel

/** Joins a map view to [viewModel]: the map server's tiles for the shown area, the map style and presentation, the current location. */
internal fun MapViewWrapperImpl.attach(owner: LifecycleOwner, viewModel: MapViewModel) {
    // The map pulls each tile through this lambda with zoom and tile coordinates, and the view
    // model does the loading.
    tileSource = { z, x, y -> viewModel.loadTile(z, x, y) }
    viewModel.style.observe(owner) { style = it }
    // The emitted presentation value is ignored; a change only forces a tile reload, so the new
    // presentation reaches the map through loadTile.
    viewModel.presentation.observe(owner) { reloadTiles() }
    // A null location clears the current-location point, and any other location is drawn as a blue
    // point.
    viewModel.locationLiveData.observe(owner) { currentLocation = it?.let { l -> MapViewWrapperImpl.Point(l.latitude, l.longitude, Color.BLUE) } }
}

/**
 * Colour for each download classification of a marker point; a classification not in this map is
 * drawn gray (see the markers observer).
 */
internal val CLASS_COLORS = mapOf(
    Classification.BAD to Color.rgb(0xE5, 0x39, 0x35), Classification.NORMAL to Color.rgb(0xFD, 0xD8, 0x35),
    Classification.GOOD to Color.rgb(0x7C, 0xB3, 0x42), Classification.EXCELLENT to Color.rgb(0x2E, 0x7D, 0x32)
)

/** The map tab: tiles and markers of the map server, marker details, layers, place search and filters. */
class MapFragment : Fragment() {

    // Readable from outside but written only in onCreateView, so reading it before the first view
    // exists throws.
    lateinit var viewModel: MapViewModel
        private set
    private lateinit var filtersViewModel: MapFiltersViewModel
    private lateinit var binding: FragmentMapBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val factory = requireContext().appComponent.viewModelFactory()
        // Both view models are scoped to this fragment, so they outlive a recreated view but not
        // the fragment itself.
        viewModel = ViewModelProvider(this, factory)[MapViewModel::class.java]
        filtersViewModel = ViewModelProvider(this, factory)[MapFiltersViewModel::class.java]
        binding = FragmentMapBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val map = binding.map
        // The map is centred only on a fresh start, and only when a location is already known.
        // After recreation this step is skipped.
        if (savedInstanceState == null) viewModel.locationWatcher.locationInfo?.let { map.moveTo(it.latitude, it.longitude, MapViewModel.POINTS_ZOOM) }
        map.attach(viewLifecycleOwner, viewModel)
        // The callback reloads the tiles after the filters have loaded, so tiles fetched before
        // that are requested again.
        filtersViewModel.load { map.reloadTiles() }

        // onMove ignores indexes outside the list; with 3 items, index 3 or -1 does nothing.
        // onClose hides the list and removes the points. onDetails opens the marker's details page
        // in a web view.
        val details = MarkerDetailsAdapter(
            onMove = { if (it in 0 until (binding.markerItems.adapter?.itemCount ?: 0)) binding.markerItems.scrollToPosition(it) },
            onClose = { binding.markerItems.visibility = View.GONE; map.markers = emptyList() },
            onDetails = { it.openTestUUID.let { uuid -> ShowWebViewActivity.start(requireContext(), viewModel.markerDetailsUrl(uuid)) } }
        )
        binding.markerItems.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.markerItems.adapter = details
        // The result of this query arrives through markersLiveData below and does not come back
        // from this call.
        map.onMapClick = { lat, lon -> viewModel.loadMarkers(lat, lon, map.zoom) }
        // An empty result hides the list and, because map() of an empty list is empty, also clears
        // the points.
        viewModel.markersLiveData.observe(viewLifecycleOwner) { markers ->
            details.items = markers
            binding.markerItems.visibility = if (markers.isEmpty()) View.GONE else View.VISIBLE
            map.markers = markers.map { MapViewWrapperImpl.Point(it.latitude, it.longitude, CLASS_COLORS[it.downloadClass] ?: Color.GRAY) }
        }

        // Search and filters are shown under their request keys, which match the result listeners
        // below. The layers dialog gets a null tag and no listener here.
        binding.fabSearch.setOnClickListener { MapSearchDialog.instance().show(childFragmentManager, MapSearchDialog.REQUEST) }
        binding.fabLayers.setOnClickListener { MapLayersDialog.instance().show(childFragmentManager, null) }
        binding.fabFilters.setOnClickListener { MapFiltersDialog.instance().show(childFragmentManager, MapFiltersDialog.REQUEST) }
        // Listeners are bound to viewLifecycleOwner, so they are dropped with the view and
        // registered again on the next onCreateView.
        childFragmentManager.setFragmentResultListener(MapSearchDialog.REQUEST, viewLifecycleOwner) { _, result ->
            map.moveTo(result.getDouble(MapSearchDialog.KEY_LATITUDE), result.getDouble(MapSearchDialog.KEY_LONGITUDE), MapViewModel.POINTS_ZOOM)
        }
        childFragmentManager.setFragmentResultListener(MapFiltersDialog.REQUEST, viewLifecycleOwner) { _, _ ->
            map.reloadTiles()
            // The first drawn point is used to repeat the query under the new filters. This
            // happens only while the list is visible and a point exists.
            if (binding.markerItems.visibility == View.VISIBLE) map.markers.firstOrNull()?.let { viewModel.loadMarkers(it.latitude, it.longitude, map.zoom) }
        }
        return binding.root
    }
}
