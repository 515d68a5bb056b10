/*
 * Controls a signal measurement run by SignalMeasurementService. The buttons send start, pause,
 * resume and stop as intents to the service, while a binding to the same service lets the activity
 * observe the processor state. That state decides whether the elapsed-time ticker runs, what the
 * buttons show, and a flag in the shared HomeViewModel state. Network, signal and location come
 * from HomeViewModel live data; in coverage mode a CoverageResultViewModel supplies the last ping,
 * and the settings button appears. The terms must have been accepted first, or the user is sent to
 * accept them.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import at.quabetro.info.cell.CellNetworkInfo
import at.quabetro.location.LocationInfo
import at.quabetro.location.LocationState
import at.quabetro.measurement.signal.SignalMeasurementProcessor.State
import at.quabetro.measurement.signal.SignalMeasurementService
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.ActivitySignalMeasurementBinding
import at.rtr.rmbt.android.map.MapViewWrapperImpl
import at.rtr.rmbt.android.ui.dialog.CoverageSettingsDialog
import at.rtr.rmbt.android.ui.dialog.LocationInfoDialog
import at.rtr.rmbt.android.ui.fragment.FencesMapFragment
import at.rtr.rmbt.android.ui.setPing
import at.rtr.rmbt.android.viewmodel.CoverageResultViewModel
import at.rtr.rmbt.android.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

/** Starts, pauses, resumes and stops a signal (or coverage) measurement and shows its time, the network, its signal, the location on a map
 *  and, in coverage mode, the fences and the last ping. */
class SignalMeasurementActivity : AppCompatActivity() {

    /**
     * Set in onCreate only after the terms check passes, so every handler that reads it is wired
     * after that point.
     */
    private lateinit var binding: ActivitySignalMeasurementBinding
    private lateinit var viewModel: HomeViewModel
    /**
     * Wall-clock start of the current run in milliseconds. 0 means no run, which stops the ticker
     * and drops the elapsed time from the label.
     */
    private var startedAt = 0L
    /**
     * Records whether bindService succeeded, so onDestroy unbinds only a bound connection.
     */
    private var bound = false
    private val ticker = Handler(Looper.getMainLooper())
    /**
     * Rewrites the label and, while a run is active, reposts itself every second. Example: a start
     * 65 s ago gives 65000 / 1000 = 65, formatted as 01:05 after the measuring text. With
     * startedAt 0, the trailing space is trimmed away and no repost follows.
     */
    private val tick: Runnable = object : Runnable {
        override fun run() {
            val running = if (startedAt > 0) DateUtils.formatElapsedTime((System.currentTimeMillis() - startedAt) / DateUtils.SECOND_IN_MILLIS) else ""
            binding.labelActive.text = "${getString(R.string.measuring)} $running".trim()
            if (startedAt > 0) ticker.postDelayed(this, DateUtils.SECOND_IN_MILLIS)
        }
    }

    private val connection = object : ServiceConnection {
        // The binder exposes the processor, whose state live data is observed with this activity
        // as owner. A binder of any other type is ignored.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            (service as? SignalMeasurementService.SignalBinder)?.processor?.state?.observe(this@SignalMeasurementActivity, ::showState)
        }

        // Nothing to undo here; the live-data observer ends with the activity lifecycle.
        override fun onServiceDisconnected(name: ComponentName?) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without accepted terms, the screen opens the terms and closes before inflating or
        // binding anything, so onDestroy later sees bound as false.
        if (!SignalMeasurementTermsActivity.terms(this).signalMeasurementTermsAccepted) {
            startActivity(Intent(this, SignalMeasurementTermsActivity::class.java))
            return finish()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signal_measurement)
        viewModel = ViewModelProvider(this, appComponent.viewModelFactory())[HomeViewModel::class.java]
        binding.lifecycleOwner = this
        binding.state = viewModel.state
        binding.isActive = false
        binding.isPaused = false
        viewModel.observe(this)
        // Network and signal changes both redraw the same combined line.
        viewModel.activeNetworkLiveData.observe(this) { showNetwork() }
        viewModel.signalStrengthLiveData.observe(this) { showNetwork() }
        viewModel.locationWatcher.liveData.observe(this, ::showLocation)
        // BIND_AUTO_CREATE creates the service if needed, so its state can be observed even before
        // any start request.
        bound = bindService(Intent(this, SignalMeasurementService::class.java), connection, Context.BIND_AUTO_CREATE)
        val coverage = ViewModelProvider(this, appComponent.viewModelFactory())[CoverageResultViewModel::class.java]
        if (viewModel.appConfig.coverageModeEnabled) coverage.followRunningSession()
        // Only on first creation; after recreation the restored map fragment stays.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.map, FencesMapFragment()).commit()
        // Collects the coverage processor state for the activity's lifetime. lastPingMillis is
        // scaled by 1,000,000 (milliseconds to nanoseconds): 12.5 ms becomes 12500000. Outside
        // coverage mode, or without a ping, 0 is passed.
        lifecycleScope.launch {
            coverage.rtrCoverageMeasurementProcessor.stateManager.state.collect { state ->
                setPing(binding.pingValue, state.lastPingMillis?.takeIf { viewModel.appConfig.coverageModeEnabled }?.let { (it * 1_000_000).toLong() } ?: 0L)
            }
        }
        with(binding) {
            buttonStart.setOnClickListener {
                // Only the start request carries the coverage flag; pause, resume and stop send no
                // extras.
                send(SignalMeasurementService.ACTION_START) { putExtra(SignalMeasurementService.EXTRA_COVERAGE, viewModel.appConfig.coverageModeEnabled) }
            }
            buttonPause.setOnClickListener { send(SignalMeasurementService.ACTION_PAUSE) }
            buttonResume.setOnClickListener { send(SignalMeasurementService.ACTION_RESUME) }
            buttonStop.setOnClickListener {
                send(SignalMeasurementService.ACTION_STOP)
                // The stop request is sent first; in coverage mode the coverage result screen
                // opens after it.
                if (viewModel.appConfig.coverageModeEnabled) startActivity(Intent(this@SignalMeasurementActivity, CoverageResultActivity::class.java))
            }
            fabClose.setOnClickListener { finish() }
            fabLocation.setOnClickListener { LocationInfoDialog.instance().show(supportFragmentManager, LocationInfoDialog::class.java.name) }
            fabSettings.visibility = if (viewModel.appConfig.coverageModeEnabled) View.VISIBLE else View.GONE
            fabSettings.setOnClickListener { CoverageSettingsDialog.instance().show(supportFragmentManager, CoverageSettingsDialog::class.java.name) }
            fabWarning.setOnClickListener { warningMessage.visibility = View.VISIBLE }
            warningMessageCancel.setOnClickListener { warningMessage.visibility = View.GONE }
            // These views are hidden at start, and nothing in this activity shows them again.
            listOf(warningMessageAction, buttonWipe, recyclerView, sendingResults, measurementProgressInfoPipNetwork, measurementProgressInfoPipPing)
                .forEach { it.visibility = View.GONE }
            warningMessage.visibility = View.GONE
        }
        // Draws the no-location state and warning before the first fix arrives.
        showLocation(null)
        // The first run draws the plain label; with startedAt at 0 it schedules no repeat.
        tick.run()
    }

    override fun onDestroy() {
        // Drops pending ticks so the handler stops reposting after destruction.
        ticker.removeCallbacks(tick)
        if (bound) unbindService(connection)
        super.onDestroy()
    }

    /**
     * Each command is a fresh intent delivered through startService, and the lambda adds any
     * extras.
     */
    private fun send(action: String, extras: Intent.() -> Unit = {}) {
        startService(Intent(this, SignalMeasurementService::class.java).setAction(action).apply(extras))
    }

    /**
     * Any non-idle state counts as active, only PAUSED as paused, and only RUNNING marks the
     * signal measurement as active in the shared state.
     */
    private fun showState(state: State) {
        binding.isActive = state != State.IDLE
        binding.isPaused = state == State.PAUSED
        viewModel.state.isSignalMeasurementActive.set(state == State.RUNNING)
        viewModel.refreshState()
        // The first non-idle state stamps the start time and starts the ticker. Later non-idle
        // states keep the stamp, so pausing and resuming does not reset the clock, and IDLE clears
        // it.
        if (state == State.IDLE) startedAt = 0 else if (startedAt == 0L) {
            startedAt = System.currentTimeMillis()
            tick.run()
        }
        // A redraw after IDLE removes the elapsed time from the label; with startedAt at 0 the
        // ticker does not repost.
        if (state == State.IDLE) tick.run()
    }

    private fun showNetwork() {
        val network = viewModel.activeNetworkLiveData.value?.networkInfo
        // Cell networks show their detailed network type, other networks their general type.
        val type = (network as? CellNetworkInfo)?.networkType?.name ?: network?.type?.name
        val signal = viewModel.signalStrengthLiveData.value?.value?.let { getString(R.string.home_signal_value, it.toString()) }
        // Missing parts are dropped before joining; with no network name, the line is just the
        // type and the signal joined by one separator.
        binding.technologyValue.text = listOfNotNull(type, network?.name, signal).joinToString(" · ")
    }

    private fun showLocation(location: LocationInfo?) {
        val config = viewModel.appConfig
        // Accuracy is truncated to whole metres, and a fix without accuracy shows the
        // not-available text.
        binding.accuracyValue.text = location?.takeIf { it.hasAccuracy }?.let { getString(R.string.location_dialog_accuracy, it.accuracy.toInt().toString()) }
            ?: getString(R.string.location_dialog_not_available)
        binding.textSource.text = location?.provider ?: getString(R.string.location_dialog_not_available)
        (supportFragmentManager.findFragmentById(R.id.map)?.view as? MapViewWrapperImpl)?.let { map ->
            map.currentLocation = location?.let { MapViewWrapperImpl.Point(it.latitude, it.longitude, Color.BLUE) }
            location?.let { map.moveTo(it.latitude, it.longitude, 16) }
        }
        // The checks run in order: disabled location access beats a missing fix, which beats poor
        // accuracy. Example: with a 35 m fix and a 20 m minimum, the text is the accuracy label,
        // the shown accuracy, then "> 20 m". The threshold is truncated to whole metres.
        val warning = when {
            viewModel.locationWatcher.state != LocationState.ENABLED -> getString(R.string.label_location_access_disabled_explanation)
            location == null || !location.hasAccuracy -> getString(R.string.location_dialog_not_available)
            location.accuracy > config.minLocationAccuracyMetersSignal ->
                "${getString(R.string.location_dialog_label_accuracy)} ${binding.accuracyValue.text} > ${config.minLocationAccuracyMetersSignal.toInt()} m"
            else -> null
        }
        binding.warningMessageTitle.text = getString(R.string.home_location)
        binding.warningMessageContent.text = warning
        // The warning button is shown only while a warning exists; when the warning clears, any
        // open message is hidden too.
        binding.fabWarning.visibility = if (warning != null) View.VISIBLE else View.GONE
        if (warning == null) binding.warningMessage.visibility = View.GONE
    }
}
