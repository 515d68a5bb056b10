/*
 * Full-screen map centred on one coloured marker for a test location, with close and layer
 * buttons. Coordinates and marker colour come from the intent extras set by start. Missing
 * coordinates default to 0.0 and a missing colour to red. The map is attached to a MapViewModel
 * and centred at MapViewModel.MARKER_ZOOM only on first creation, and the layers button opens a
 * MapLayersDialog.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.ActivityDetailedFullscreenMapBinding
import at.rtr.rmbt.android.map.MapViewWrapperImpl
import at.rtr.rmbt.android.ui.dialog.MapLayersDialog
import at.rtr.rmbt.android.ui.fragment.attach
import at.rtr.rmbt.android.viewmodel.MapViewModel

/** A test's place on the full-screen map, with the map server's tiles around it and the layers sheet. */
class DetailedFullscreenMapActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDetailedFullscreenMapBinding>(this, R.layout.activity_detailed_fullscreen_map)
        val viewModel = ViewModelProvider(this, appComponent.viewModelFactory())[MapViewModel::class.java]
        val latitude = intent.getDoubleExtra(KEY_LATITUDE, 0.0)
        val longitude = intent.getDoubleExtra(KEY_LONGITUDE, 0.0)
        // A single-point list, so the map shows exactly one marker.
        binding.map.markers = listOf(MapViewWrapperImpl.Point(latitude, longitude, intent.getIntExtra(KEY_COLOR, Color.RED)))
        // The camera is moved only when there is no saved state, so recreating the activity does
        // not snap the view back to the marker.
        if (savedInstanceState == null) binding.map.moveTo(latitude, longitude, MapViewModel.MARKER_ZOOM)
        binding.map.attach(this, viewModel)
        binding.closeFab.setOnClickListener { finish() }
        // A new dialog instance is created on each click, with no tag.
        binding.layersFab.setOnClickListener { MapLayersDialog.instance().show(supportFragmentManager, null) }
    }

    companion object {
        private const val KEY_LATITUDE = "latitude"
        private const val KEY_LONGITUDE = "longitude"
        private const val KEY_COLOR = "color"

        /**
         * Color.RED as the default matches the default read back in onCreate.
         */
        fun start(context: Context, latitude: Double, longitude: Double, color: Int = Color.RED) = context.startActivity(
            Intent(context, DetailedFullscreenMapActivity::class.java)
                .putExtra(KEY_LATITUDE, latitude).putExtra(KEY_LONGITUDE, longitude).putExtra(KEY_COLOR, color)
        )
    }
}
