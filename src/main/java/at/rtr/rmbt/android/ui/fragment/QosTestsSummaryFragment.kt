/*
 * Shows one QoS category of a test. The view model supplies the category record, whose name is
 * written into the activity's title view, and the list of test items, which fills an adapter.
 * Tapping an item replaces the parent's content container with the detail pager opened at that
 * item's test number. The back stack entry makes back return to this summary.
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
import at.quabetro.data.entity.QosTestItemRecord
import at.quabetro.result.QoSCategory
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentQosTestsSummaryBinding
import at.rtr.rmbt.android.databinding.ItemQosTestSummaryBinding
import at.rtr.rmbt.android.ui.adapter.ItemAdapter
import at.rtr.rmbt.android.viewmodel.QosTestsSummaryViewModel

/** A QoS category of a test: its description and its test items; an item opens the detail pager at that item. */
class QosTestsSummaryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[QosTestsSummaryViewModel::class.java]
        // Both arguments are required. The !! throws when a key is missing, and valueOf throws on
        // a name that is not a QoSCategory constant.
        val testUUID = requireArguments().getString(KEY_TEST_UUID)!!
        val category = QoSCategory.valueOf(requireArguments().getString(KEY_CATEGORY)!!)
        val binding = FragmentQosTestsSummaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = viewModel.state
        // The transaction runs on the parent manager, so the pager takes this fragment's place in
        // fragment_content instead of nesting inside it.
        val adapter = ItemAdapter<QosTestItemRecord>(ItemQosTestSummaryBinding::inflate) { item ->
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_content, QosTestDetailPagerFragment.instance(testUUID, category, item.testNumber))
                .addToBackStack(null).commit()
        }
        binding.recyclerViewTests.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewTests.adapter = adapter
        // A null record leaves the title untouched. If the activity has no view with id title,
        // nothing is written.
        viewModel.category(testUUID, category).observe(viewLifecycleOwner) { record ->
            record?.let { activity?.findViewById<android.widget.TextView>(R.id.title)?.text = it.categoryName }
        }
        viewModel.items(testUUID, category).observe(viewLifecycleOwner) { adapter.items = it.orEmpty() }
        return binding.root
    }

    companion object {
        /**
         * Public so that callers can build the arguments themselves. The values must match the
         * keys that instance uses.
         */
        const val KEY_TEST_UUID = "testUUID"
        const val KEY_CATEGORY = "category"

        fun instance(testUUID: String, category: QoSCategory) =
            QosTestsSummaryFragment().apply { arguments = bundleOf(KEY_TEST_UUID to testUUID, KEY_CATEGORY to category.name) }
    }
}
