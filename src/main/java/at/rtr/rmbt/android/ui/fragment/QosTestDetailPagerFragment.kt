/*
 * Shows every test item of one QoS category as a page, each with a tab titled by its test number.
 * On each emission of the items LiveData, a new pager adapter is built over that list and the tabs
 * are linked again. The page for the requested test number is selected only once, on the first
 * non-empty list, and never after the fragment was restored.
 */
package at.rtr.rmbt.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import at.quabetro.data.entity.QosTestItemRecord
import at.quabetro.result.QoSCategory
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentQosTestDetailPagerBinding
import at.rtr.rmbt.android.viewmodel.QosTestDetailPagerViewModel

/** The test items of a QoS category, a tab each, opened at the chosen one. */
class QosTestDetailPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, requireContext().appComponent.viewModelFactory())[QosTestDetailPagerViewModel::class.java]
        val args = requireArguments()
        val binding = FragmentQosTestDetailPagerBinding.inflate(inflater, container, false)
        // Starts true after recreation, so the pager's restored page is not overwritten. It
        // otherwise stays false until a non-empty list arrives, so an empty first emission does
        // not use up the initial selection.
        var opened = savedInstanceState != null
        viewModel.items(args.getString(KEY_TEST_UUID)!!, QoSCategory.valueOf(args.getString(KEY_CATEGORY)!!)).observe(viewLifecycleOwner) { list ->
            val items = list.orEmpty()
            // Each page is built from the list captured in this emission. Only the current page is
            // resumed, and pages off screen are not resumed.
            binding.viewPagerQosTestDetail.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = items.size
                override fun getItem(position: Int) = QosTestDetailFragment.instance(items[position])
                override fun getPageTitle(position: Int): CharSequence = "#${items[position].testNumber}"
            }
            binding.tabLayoutQosTestDetail.setupWithViewPager(binding.viewPagerQosTestDetail)
            // If no item has the requested test number, indexOfFirst gives -1, which is raised to
            // page 0.
            if (!opened) binding.viewPagerQosTestDetail.currentItem = items.indexOfFirst { it.testNumber == args.getInt(KEY_TEST_NUMBER) }.coerceAtLeast(0)
            opened = items.isNotEmpty()
        }
        return binding.root
    }

    companion object {
        private const val KEY_TEST_UUID = "testUUID"
        private const val KEY_CATEGORY = "category"
        private const val KEY_TEST_NUMBER = "testNumber"

        /**
         * The category travels by name, and valueOf in onCreateView throws for a name that is not
         * a constant.
         */
        fun instance(testUUID: String, category: QoSCategory, testNumber: Int) = QosTestDetailPagerFragment().apply {
            arguments = bundleOf(KEY_TEST_UUID to testUUID, KEY_CATEGORY to category.name, KEY_TEST_NUMBER to testNumber)
        }
    }
}
