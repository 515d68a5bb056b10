/*
 * Lets the user restrict the history to chosen devices and networks. Tapping either row opens a
 * multiple-choice FiltersConfirmationDialog in the child fragment manager; its result under
 * DEVICES or NETWORKS replaces the matching selection in the view model and marks the choice as
 * changed. On dismissal a changed choice is reported to the parent fragment manager under REQUEST,
 * and the filter options are refreshed on an IO thread when the view is created.
 */
package at.rtr.rmbt.android.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.DialogFiltersHistoryBinding
import at.rtr.rmbt.android.viewmodel.HistoryFiltersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Picks the devices and networks the history shows; on close the host gets [REQUEST] if the choice changed. */
class HistoryFiltersDialog : DialogFragment() {

    @Inject
    lateinit var viewModel: HistoryFiltersViewModel

    /**
     * Set by either picker result and read only in onDismiss.
     */
    private var changed = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFiltersHistoryBinding.inflate(inflater, container, false)
        binding.state = viewModel.state
        binding.iconClose.setOnClickListener { dismiss() }
        val repository = viewModel.repository
        // Options are shown sorted; the picker is shown in the child fragment manager so that its
        // result reaches the listeners below.
        fun pick(request: String, title: Int, options: Set<String>, selected: Set<String>) =
            FiltersConfirmationDialog.show(childFragmentManager, request, getString(title), options.sorted(), selected, true)
        val devices = View.OnClickListener { pick(DEVICES, R.string.text_filter_devices, repository.availableDevices, viewModel.selectedDevices) }
        val networks = View.OnClickListener { pick(NETWORKS, R.string.text_filter_networks, repository.availableNetworks, viewModel.selectedNetworks) }
        // Each of the four views of a row opens the same picker.
        listOf(binding.devices, binding.labelDevices, binding.textDevices, binding.iconDevices).forEach { it.setOnClickListener(devices) }
        listOf(binding.networks, binding.labelNetworks, binding.textNetworks, binding.iconNetworks).forEach { it.setOnClickListener(networks) }
        // Registered each time the view is created, with this fragment as lifecycle owner; an
        // accepted result replaces the whole set and counts as a change even when the same values
        // were chosen.
        childFragmentManager.setFragmentResultListener(DEVICES, this) { _, result ->
            viewModel.selectedDevices = result.getStringArrayList(FiltersConfirmationDialog.KEY_SELECTED).orEmpty().toSet()
            changed = true
        }
        childFragmentManager.setFragmentResultListener(NETWORKS, this) { _, result ->
            viewModel.selectedNetworks = result.getStringArrayList(FiltersConfirmationDialog.KEY_SELECTED).orEmpty().toSet()
            changed = true
        }
        // Runs in the view's lifecycle scope, so leaving the dialog cancels the refresh.
        viewLifecycleOwner.lifecycleScope.launch { withContext(Dispatchers.IO) { repository.refreshFilterOptions() } }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The result carries no data, so the key alone tells the host the choice changed; isAdded
        // guards the access to the parent fragment manager.
        if (changed && isAdded) parentFragmentManager.setFragmentResult(REQUEST, bundleOf())
    }

    companion object {
        const val REQUEST = "history_filters"
        private const val DEVICES = "devices"
        private const val NETWORKS = "networks"

        fun instance() = HistoryFiltersDialog()
    }
}
