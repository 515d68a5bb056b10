/*
 * Shows one chart of a test result. The type argument picks a ping, signal or speed chart layout,
 * together with a show function that turns graph records into that chart's input. The chart is
 * added below the title with a top margin. The items LiveData hides the progress bar and calls
 * show. The view model is shared at activity level, and a load is started only when an open test
 * UUID was passed.
 */
package at.rtr.rmbt.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import at.quabetro.data.entity.TestResultGraphItemRecord
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.FragmentResultChartBinding
import at.rtr.rmbt.android.databinding.LayoutPingChartBinding
import at.rtr.rmbt.android.databinding.LayoutSignalChartBinding
import at.rtr.rmbt.android.databinding.LayoutSpeedChartBinding
import at.rtr.rmbt.android.viewmodel.ResultChartViewModel

/** One chart of a result: download or upload speed over time, the pings or the signal strengths. */
class ResultChartFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val type = args.getInt(KEY_TYPE)
        val testUUID = args.getString(KEY_TEST_UUID)!!
        // Scoped to the activity, so the chart fragments of one result share a single view model
        // and its loaded items.
        val viewModel = ViewModelProvider(requireActivity(), requireContext().appComponent.viewModelFactory())[ResultChartViewModel::class.java]
        val binding = FragmentResultChartBinding.inflate(inflater, container, false)
        binding.textChartType.text = getString(titleOf(type))
        val chart: View
        val show: (List<TestResultGraphItemRecord>) -> Unit
        // Only ping and signal get their own layouts. Download, upload and any other type fall
        // through to the speed chart.
        when (type) {
            TestResultGraphItemRecord.TYPE_PING -> LayoutPingChartBinding.inflate(inflater).chart.let { c ->
                chart = c
                // Each value is divided by 1,000,000 before being passed as milliseconds;
                // 12,500,000 becomes 12.5.
                show = { items -> c.setPingsMillis(items.map { it.value / 1_000_000.0 }) }
            }
            TestResultGraphItemRecord.TYPE_SIGNAL -> LayoutSignalChartBinding.inflate(inflater).chart.let { c ->
                chart = c
                // toInt truncates toward zero, so -87.9 becomes -87.
                show = { items -> c.setSignals(items.map { it.value.toInt() }) }
            }
            else -> LayoutSpeedChartBinding.inflate(inflater).chart.let { c ->
                chart = c
                // Times are scaled to 0..1 by the largest time, which is held at 1 or more so the
                // division never fails. Times 0, 500 and 1000 become 0, 0.5 and 1.0. An empty list
                // only resets the chart. Each value is multiplied by 1000.
                show = { items ->
                    c.reset()
                    val end = items.maxOfOrNull { it.time }?.coerceAtLeast(1) ?: 1
                    items.forEach { c.addValue(it.time.toFloat() / end, it.value * 1000) }
                }
            }
        }
        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 32 dp converted to pixels; at density 2.0 the margin is 64 px.
        lp.topMargin = (32 * resources.displayMetrics.density).toInt()
        binding.relativeLayoutRoot.addView(chart, lp)
        viewModel.items(testUUID, type).observe(viewLifecycleOwner) { items ->
            binding.progressLoadItems.visibility = View.GONE
            show(items.orEmpty())
        }
        // Without an open test UUID no load is started, and the observer shows whatever the shared
        // view model already holds.
        args.getString(KEY_OPEN_TEST_UUID)?.let { viewModel.load(testUUID, it) }
        return binding.root
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_TEST_UUID = "testUUID"
        private const val KEY_OPEN_TEST_UUID = "openTestUUID"
        /**
         * The chart types in the order callers list them.
         */
        val TYPES = listOf(TestResultGraphItemRecord.TYPE_DOWNLOAD, TestResultGraphItemRecord.TYPE_UPLOAD, TestResultGraphItemRecord.TYPE_PING, TestResultGraphItemRecord.TYPE_SIGNAL)

        /**
         * Any type other than upload, ping or signal gets the download label.
         */
        fun titleOf(type: Int) = when (type) {
            TestResultGraphItemRecord.TYPE_UPLOAD -> R.string.label_upload
            TestResultGraphItemRecord.TYPE_PING -> R.string.label_ping
            TestResultGraphItemRecord.TYPE_SIGNAL -> R.string.label_signal_strength
            else -> R.string.label_download
        }

        fun instance(type: Int, testUUID: String, openTestUUID: String?) = ResultChartFragment().apply {
            arguments = bundleOf(KEY_TYPE to type, KEY_TEST_UUID to testUUID, KEY_OPEN_TEST_UUID to openTestUUID)
        }
    }
}
