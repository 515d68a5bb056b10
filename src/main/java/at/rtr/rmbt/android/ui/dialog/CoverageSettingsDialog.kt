/*
 * Shows the coverage settings with two sliders: a disabled one that only displays the required
 * location accuracy, and one that sets the fence radius. Every change of the radius slider is
 * written straight to the injected view model and echoed in two labels. The view model is injected
 * in onAttach, before onCreateView reads it.
 */
package at.rtr.rmbt.android.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogCoverageSettingsBinding
import at.rtr.rmbt.android.viewmodel.CoverageSettingsViewModel
import at.rtr.rmbt.android.viewmodel.CoverageSettingsViewModel.Companion.MAX_FENCE_RADIUS
import at.rtr.rmbt.android.viewmodel.CoverageSettingsViewModel.Companion.MIN_FENCE_RADIUS
import javax.inject.Inject

/** The coverage settings: the fence radius (kept for the next fences) and the location accuracy the fences need. */
class CoverageSettingsDialog : DialogFragment() {

    @Inject
    lateinit var viewModel: CoverageSettingsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCoverageSettingsBinding.inflate(inflater, container, false)
        fun meters(value: Int) = getString(R.string.loop_mode_meters, value.toString())
        with(binding) {
            // A slider needs valueTo above valueFrom, so an accuracy of 0 is raised to 1; the
            // slider then spans 0 to the accuracy and sits at its maximum.
            val accuracy = viewModel.accuracyRadiusMeters.coerceAtLeast(1)
            accuracyRadiusSlider.valueFrom = 0f
            accuracyRadiusSlider.valueTo = accuracy.toFloat()
            accuracyRadiusSlider.value = accuracy.toFloat()
            // Disabled because the accuracy is only shown here, not chosen.
            accuracyRadiusSlider.isEnabled = false
            accuracyRadiusMeters.text = meters(accuracy)
            labelAccuracyRadius.text = getString(R.string.text_accuracy_radius, accuracy.toString())
            labelAccuracyRadiusMinMeters.text = meters(0)
            labelAccuracyRadiusMaxMeters.text = meters(accuracy)
            fenceRadiusFactorSlider.valueFrom = MIN_FENCE_RADIUS.toFloat()
            fenceRadiusFactorSlider.valueTo = MAX_FENCE_RADIUS.toFloat()
            // Steps of one keep the radius in whole meters; the stored radius must lie between
            // MIN_FENCE_RADIUS and MAX_FENCE_RADIUS, as the slider rejects an out-of-range value.
            fenceRadiusFactorSlider.stepSize = 1f
            fenceRadiusFactorSlider.value = viewModel.fenceRadiusMeters.toFloat()
            fenceRadiusMeters.text = meters(viewModel.fenceRadiusMeters)
            labelFenceRadius.text = getString(R.string.text_fence_radius, viewModel.fenceRadiusMeters.toString())
            labelFenceRadiusMinMeters.text = meters(MIN_FENCE_RADIUS)
            labelFenceRadiusMaxMeters.text = meters(MAX_FENCE_RADIUS)
            // Fires on every move while dragging, so the view model holds the latest radius even
            // if the dialog is closed mid-drag.
            fenceRadiusFactorSlider.addOnChangeListener { _, value, _ ->
                viewModel.fenceRadiusMeters = value.toInt()
                fenceRadiusMeters.text = meters(value.toInt())
                labelFenceRadius.text = getString(R.string.text_fence_radius, value.toInt().toString())
            }
        }
        return binding.root
    }

    companion object {
        fun instance() = CoverageSettingsDialog()
    }
}
