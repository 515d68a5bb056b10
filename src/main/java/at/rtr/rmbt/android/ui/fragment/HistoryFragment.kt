/*
 * Binds HistoryViewModel's state and two live lists: the history rows and a horizontal row of
 * active filter labels. Scrolling to the bottom asks for the next page, and swipe refresh and each
 * resume reload the history. The toolbar buttons open the filter, download and sync dialogs in the
 * child fragment manager. A result from the filters dialog triggers a reload.
 */
package at.rtr.rmbt.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentHistoryBinding
import at.rtr.rmbt.android.ui.adapter.FilterLabelAdapter
import at.rtr.rmbt.android.ui.adapter.HistoryAdapter
import at.rtr.rmbt.android.ui.dialog.HistoryDownloadDialog
import at.rtr.rmbt.android.ui.dialog.HistoryFiltersDialog
import at.rtr.rmbt.android.ui.dialog.SyncDevicesDialog
import at.rtr.rmbt.android.viewmodel.HistoryViewModel

/** The tests of this device and its synced devices, with filters, export and device sync; a row opens its result. */
class HistoryFragment : Fragment() {

    private lateinit var viewModel: HistoryViewModel
    private lateinit var binding: FragmentHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so rows and filters outlive view recreation but are not shared
        // with other screens.
        viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[HistoryViewModel::class.java]
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = viewModel.state
        binding.filterLabel.setText(R.string.label_filter)

        val history = HistoryAdapter { startActivity(HistoryAdapter.resultIntent(requireContext(), it)) }
        binding.recyclerViewHistoryItems.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewHistoryItems.adapter = history
        binding.recyclerViewHistoryItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // Fires only on downward scrolls that leave no room below. A list that fits on one
                // screen never scrolls, so it never asks for more.
                if (dy > 0 && !view.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        // Each emission replaces the adapter's whole list.
        viewModel.rowsLiveData.observe(viewLifecycleOwner) { history.items = it }

        // Tapping a filter label removes that filter in the view model.
        val filters = FilterLabelAdapter { viewModel.removeFilter(it) }
        binding.activeFilters.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.activeFilters.adapter = filters
        viewModel.activeFiltersLiveData.observe(viewLifecycleOwner) { filters.items = it }

        binding.swipeRefreshLayoutHistoryItems.setOnRefreshListener {
            // The spinner stops only when refreshHistory calls back.
            viewModel.refreshHistory { binding.swipeRefreshLayoutHistoryItems.isRefreshing = false }
        }
        binding.buttonMenu.setOnClickListener { HistoryFiltersDialog.instance().show(childFragmentManager, HistoryFiltersDialog.REQUEST) }
        binding.buttonDownload.setOnClickListener { HistoryDownloadDialog.instance().show(childFragmentManager, null) }
        binding.buttonSync.setOnClickListener { SyncDevicesDialog.instance().show(childFragmentManager, SyncDevicesDialog.REQUEST) }
        // Listens on childFragmentManager, the manager the filters dialog was shown in and
        // therefore its parentFragmentManager.
        childFragmentManager.setFragmentResultListener(HistoryFiltersDialog.REQUEST, viewLifecycleOwner) { _, _ -> viewModel.refreshHistory() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes back to the foreground, such as after a result screen
        // opened from a row closes.
        viewModel.refreshHistory()
    }
}
