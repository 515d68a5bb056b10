/*
 * Shows one coverage session: its start time in the header and its fences in a FencesMapFragment
 * placed in the map container. The session id comes from the intent extra set by start and is
 * passed to CoverageResultViewModel.load on creation and again on every swipe-to-refresh. The
 * session LiveData fills the start time. The fences LiveData only ends the loading UI here.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.ActivityCoverageResultBinding
import at.rtr.rmbt.android.ui.setTimeAs24h
import at.rtr.rmbt.android.ui.fragment.FencesMapFragment
import at.rtr.rmbt.android.viewmodel.CoverageResultViewModel

/** A coverage session: its start time and its fences on the map. */
class CoverageResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCoverageResultBinding>(this, R.layout.activity_coverage_result)
        val viewModel = ViewModelProvider(this, appComponent.viewModelFactory())[CoverageResultViewModel::class.java]
        binding.lifecycleOwner = this
        binding.state = viewModel.state
        // Applies the bound state at once, so the first frame does not show unbound views.
        binding.executePendingBindings()
        binding.testDetailsButton.visibility = View.GONE
        binding.localResultsMessage.visibility = View.GONE
        binding.fabClose.setOnClickListener { finish() }
        // The id may be null when no extra was set; it is passed on to load unchanged.
        val sessionId = intent.getStringExtra(KEY_SESSION)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.load(sessionId) }
        viewModel.session.observe(this) { session ->
            session?.let { setTimeAs24h(binding.resultTime, it.startTimeMeasurementMillis) }
        }
        // Any fences emission, empty or not, ends the refresh spinner and hides the waiting text.
        viewModel.fences.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.textWaitLoading.visibility = View.GONE
        }
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it, and replacing it would rebuild the map.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.map, FencesMapFragment()).commit()
        // Runs on every onCreate, so a rotation reloads the session.
        viewModel.load(sessionId)
    }

    companion object {
        private const val KEY_SESSION = "session"

        fun start(context: Context, sessionId: String?) =
            context.startActivity(Intent(context, CoverageResultActivity::class.java).putExtra(KEY_SESSION, sessionId))
    }
}
