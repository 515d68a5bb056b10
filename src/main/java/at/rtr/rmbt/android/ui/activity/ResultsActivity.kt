/*
 * Loads one test result through ResultViewModel and binds it. The view-model state drives the
 * layout, two item adapters list the QoE and QoS rows, a map shows the test place, and a chart
 * pager is built once a suitable result arrives. The test UUID from the intent is the key for
 * loading, refreshing, the chart fragments, the detail screen and the QoS summary screen. Share
 * and export act on what the view model currently holds, and export reports only failure.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import at.quabetro.data.entity.QoeInfoRecord
import at.quabetro.data.entity.QosCategoryRecord
import at.quabetro.data.entity.TestResultRecord
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.ActivityResultsBinding
import at.rtr.rmbt.android.databinding.ItemQoeBinding
import at.rtr.rmbt.android.databinding.ItemQosResultBinding
import at.rtr.rmbt.android.map.MapViewWrapperImpl
import at.rtr.rmbt.android.ui.adapter.ItemAdapter
import at.rtr.rmbt.android.ui.fragment.CLASS_COLORS
import at.rtr.rmbt.android.ui.fragment.ResultChartFragment
import at.rtr.rmbt.android.ui.fragment.attach
import at.rtr.rmbt.android.viewmodel.MapViewModel
import at.rtr.rmbt.android.viewmodel.ResultViewModel

/** The result of one test: its values with their classes, QoE and QoS results, charts, details, share and export. */
class ResultsActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any observer or click handler can use it.
     */
    private lateinit var viewModel: ResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityResultsBinding>(this, R.layout.activity_results)
        viewModel = ViewModelProvider(this, appComponent.viewModelFactory())[ResultViewModel::class.java]
        binding.lifecycleOwner = this
        binding.state = viewModel.state
        // Without a UUID nothing can load. The binding and view model are already set at this
        // point, so the screen simply finishes.
        val testUUID = intent.getStringExtra(KEY_TEST_UUID) ?: return finish()

        val qoe = ItemAdapter<QoeInfoRecord>(ItemQoeBinding::inflate)
        // Tapping a QoS category opens its summary for this same test.
        val qos = ItemAdapter<QosCategoryRecord>(ItemQosResultBinding::inflate) { QosTestsSummaryActivity.start(this, testUUID, it.category) }
        binding.qoeResultsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.qoeResultsRecyclerView.adapter = qoe
        binding.qosResultsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.qosResultsRecyclerView.adapter = qos
        // A null list becomes an empty one, so the adapters are always given a list.
        viewModel.qoe.observe(this) { qoe.items = it.orEmpty() }
        viewModel.qosCategories.observe(this) { qos.items = it.orEmpty() }

        // Holds the open UUID that the chart pager was built for. Once it is set, later emissions
        // (for example after a pull-to-refresh) keep the existing pager instead of installing a
        // new adapter.
        var chartsFor: String? = null
        viewModel.testResult.observe(this) { result ->
            viewModel.state.testResult.set(result)
            // Each emission with a location replaces the single marker and recentres the map on it
            // at the marker zoom.
            result?.place()?.let { binding.map.markers = listOf(it); binding.map.moveTo(it.latitude, it.longitude, MapViewModel.MARKER_ZOOM) }
            // Missing results, local-only results and any result after the first eligible one skip
            // chart setup.
            if (result == null || result.isLocalOnly || chartsFor != null) return@observe
            chartsFor = result.testOpenUUID
            // Chart fragments are created per page, and only the visible one is resumed. Each page
            // gets the chart type at its index plus both UUIDs. For example, with three TYPES,
            // positions 0 to 2 map to TYPES[0] to TYPES[2] and to their titles.
            binding.viewPagerCharts.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = ResultChartFragment.TYPES.size
                override fun getItem(position: Int) = ResultChartFragment.instance(ResultChartFragment.TYPES[position], testUUID, result.testOpenUUID)
                override fun getPageTitle(position: Int): CharSequence = getString(ResultChartFragment.titleOf(ResultChartFragment.TYPES[position]))
            }
            binding.tabLayoutCharts.setupWithViewPager(binding.viewPagerCharts)
        }
        viewModel.loading.observe(this) { binding.swipeRefreshLayout.isRefreshing = it }
        // A true value shows a long toast; false does nothing.
        viewModel.loadFailed.observe(this) { if (it) Toast.makeText(this, R.string.text_loading_results_failed, Toast.LENGTH_LONG).show() }
        // Pull to refresh reloads the same test, and the loading observer above turns the spinner
        // off again.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.load(testUUID) }
        binding.map.attach(this, ViewModelProvider(this, appComponent.viewModelFactory())[MapViewModel::class.java])
        // The fullscreen button acts only when the current result has a location, opening the map
        // at its point and class colour.
        binding.fullscreenFab.setOnClickListener { viewModel.testResult.value?.place()?.let { DetailedFullscreenMapActivity.start(this, it.latitude, it.longitude, it.color) } }
        binding.buttonBack.setOnClickListener { finish() }
        binding.buttonShare.setOnClickListener { share() }
        binding.labelTestResultDetail.setOnClickListener { TestResultDetailActivity.start(this, testUUID) }
        binding.buttonDownloadPdf.setOnClickListener { export("pdf") }
        binding.buttonDownloadXlsx.setOnClickListener { export("xlsx") }
        binding.buttonDownloadCsv.setOnClickListener { export("csv") }
        viewModel.load(testUUID)
    }

    /** The test's place in its download class colour, or null without a location. */
    private fun TestResultRecord.place() =
        if (latitude != null && longitude != null) MapViewWrapperImpl.Point(latitude, longitude, CLASS_COLORS[downloadClass] ?: Color.RED) else null

    private fun share() {
        // Uses the result the observer copied into the state, so sharing does nothing until one
        // has arrived.
        val result = viewModel.state.testResult.get() ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, result.shareTitle).putExtra(Intent.EXTRA_TEXT, result.shareText)
        startActivity(Intent.createChooser(send, getString(R.string.share_result)))
    }

    /**
     * Only a null URI gets feedback; a successful download shows nothing here.
     */
    private fun export(format: String) = viewModel.download(format) { uri ->
        if (uri == null) Toast.makeText(this, R.string.error_during_download, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Shared key: QosTestsSummaryActivity and TestResultDetailActivity read the UUID under it
         * too.
         */
        const val KEY_TEST_UUID = "testUUID"

        /**
         * Exposed separately for callers that need the Intent without starting it.
         */
        fun intent(context: Context, testUUID: String) = Intent(context, ResultsActivity::class.java).putExtra(KEY_TEST_UUID, testUUID)

        fun start(context: Context, testUUID: String) = context.startActivity(intent(context, testUUID))
    }
}
