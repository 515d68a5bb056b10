/*
 * Shows one QoS test item. instance packs the item's fields into arguments. onCreateView reads
 * them back and hands them to the view model's show, and the goals LiveData that show returns
 * fills a list adapter. Because everything is carried in arguments, a recreated fragment rebuilds
 * the same screen without the original record.
 */
package at.rtr.rmbt.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import at.quabetro.data.entity.QosTestGoalRecord
import at.quabetro.data.entity.QosTestItemRecord
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentQosTestDetailBinding
import at.rtr.rmbt.android.databinding.ItemQosTestGoalBinding
import at.rtr.rmbt.android.ui.adapter.ItemAdapter
import at.rtr.rmbt.android.viewmodel.QosTestDetailViewModel

/** One QoS test item: description, detail, success or failure, and its goals. */
class QosTestDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[QosTestDetailViewModel::class.java]
        val args = requireArguments()
        val binding = FragmentQosTestDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = viewModel.state
        val adapter = ItemAdapter<QosTestGoalRecord>(ItemQosTestGoalBinding::inflate)
        binding.recyclerViewTestGoals.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewTestGoals.adapter = adapter
        // The !! throws if testUUID is absent. The other values fall back to the Bundle defaults:
        // null, 0 or false.
        viewModel.show(
            args.getString(KEY_TEST_UUID)!!, args.getLong(KEY_QOS_TEST_ID), args.getString(KEY_DESCRIPTION), args.getString(KEY_SUMMARY), args.getBoolean(KEY_SUCCESS)
        ).observe(viewLifecycleOwner) { adapter.items = it.orEmpty() }
        return binding.root
    }

    companion object {
        private const val KEY_TEST_UUID = "testUUID"
        private const val KEY_QOS_TEST_ID = "qosTestId"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_SUMMARY = "summary"
        private const val KEY_SUCCESS = "success"

        /**
         * Keys here must match those read in onCreateView. Arguments are kept across recreation,
         * so the system can rebuild the fragment from them.
         */
        fun instance(item: QosTestItemRecord) = QosTestDetailFragment().apply {
            arguments = bundleOf(
                KEY_TEST_UUID to item.testUUID, KEY_QOS_TEST_ID to item.qosTestId, KEY_DESCRIPTION to item.testDescription,
                KEY_SUMMARY to item.testSummary, KEY_SUCCESS to item.success
            )
        }
    }
}
