/*
 * Lets the user set the map filters through a view model shared with the host screen. Every filter
 * row opens FiltersConfirmationDialog in the child fragment manager under a request key. The pick
 * comes back as a fragment result under that same key and is written to the view model. Then
 * changed() fires REQUEST on the parent manager, so the host knows to reload.
 */
package at.rtr.rmbt.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.DialogFiltersBinding
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel.Companion.OPERATORS
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel.Companion.PERIODS
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel.Companion.PROVIDERS
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel.Companion.STATISTICS
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel.Companion.TECHNOLOGIES

/** The map filters: map type, technology, operator, period, provider and statistic, each picked in the confirmation dialog. */
class MapFiltersDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model comes from hostViewModel, so choices made here land in the same instance
        // the host's map reads.
        val viewModel = hostViewModel<MapFiltersViewModel>()
        val binding = DialogFiltersBinding.inflate(inflater, container, false)
        binding.state = viewModel.state
        binding.iconClose.setOnClickListener { dismiss() }
        val fm = childFragmentManager
        val typeClick = View.OnClickListener {
            // The last argument false asks for a single choice. The preselection is the displayed
            // type, or nothing when that is null.
            FiltersConfirmationDialog.show(fm, TYPE, getString(R.string.title_filters_type), viewModel.mapTypeOptions.map { it.first },
                listOfNotNull(viewModel.state.displayType.get()), false)
        }
        listOf(binding.type, binding.mapTypeContainer, binding.textMapType, binding.labelMapType).forEach { it.setOnClickListener(typeClick) }
        // The result carries option titles, not values, so the title is mapped back to its value
        // through mapTypeOptions. An empty list or an unknown title changes nothing and sends no
        // REQUEST.
        fm.setFragmentResultListener(TYPE, this) { _, result ->
            val title = result.getStringArrayList(FiltersConfirmationDialog.KEY_SELECTED)?.firstOrNull() ?: return@setFragmentResultListener
            viewModel.mapTypeOptions.firstOrNull { it.first == title }?.let { viewModel.chooseMapType(it.second); changed() }
        }
        // Each category name serves both as the request key of its confirmation dialog and as the
        // key passed to the view model for options, chosen value and choice.
        mapOf(
            TECHNOLOGIES to listOf(binding.technology, binding.labelTechnology, binding.textTechnology, binding.iconTechnology),
            OPERATORS to listOf(binding.operator, binding.labelOperator, binding.textOperator, binding.iconOperator),
            PERIODS to listOf(binding.period, binding.labelTimeRange, binding.textTimeRange, binding.iconTimeRange),
            PROVIDERS to listOf(binding.provider, binding.labelProvider, binding.textProvider, binding.iconProvider),
            STATISTICS to listOf(binding.statistic, binding.labelStatistic, binding.textStatistic, binding.iconStatistic)
        ).forEach { (category, views) ->
            val click = View.OnClickListener {
                FiltersConfirmationDialog.show(fm, category, getString(R.string.title_filters_subtype), viewModel.options(category),
                    listOfNotNull(viewModel.chosen(category)), false)
            }
            views.forEach { it.setOnClickListener(click) }
            // Listeners are keyed by category, so a result from one category never reaches
            // another. Only the first selected entry is used.
            fm.setFragmentResultListener(category, this) { _, result ->
                result.getStringArrayList(FiltersConfirmationDialog.KEY_SELECTED)?.firstOrNull()?.let { viewModel.choose(category, it); changed() }
            }
        }
        // Called on every onCreateView, so each time the dialog's view is created the options are
        // requested again.
        viewModel.load()
        return binding.root
    }

    /**
     * Sends an empty bundle. It only signals that some filter changed; the host reads the new
     * values from the shared view model.
     */
    private fun changed() = parentFragmentManager.setFragmentResult(REQUEST, bundleOf())

    companion object {
        const val REQUEST = "map_filters"
        // Request key for the map type dialog. It must differ from every category key, since all
        // of them share the child fragment manager.
        private const val TYPE = "type"

        fun instance() = MapFiltersDialog()
    }
}
