/*
 * Starts and binds MeasurementService, then reflects its progress in MeasurementViewModel.state.
 * Once bound, it observes the service's QoS progress, last result and loop record. Each later
 * result or loop end leaves through open(), which starts the next activity and finishes this one.
 * Cancel and back both go through confirmCancel, which stops the service. A main-thread ticker
 * refreshes the minutes to the next loop test once per second while resumed. Property callbacks on
 * the state feed the speed chart. Every listener added here is removed in onDestroy.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import at.lanrolin.client.control.data.TestFinishReason
import at.quabetro.data.entity.LoopModeState
import at.quabetro.measurement.MeasurementService
import at.quabetro.measurement.MeasurementState
import at.quabetro.result.QoSCategory
import at.quabetro.test.TestResult
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.ActivityMeasurementBinding
import at.rtr.rmbt.android.ui.dialog.NetworkInfoDialog
import at.rtr.rmbt.android.viewmodel.MeasurementViewModel
import at.rtr.rmbt.android.viewmodel.NetworkDetailsViewModel

/** Runs a speed test (or a loop of them) in [MeasurementService] and follows it; at the end it opens the result. */
class MeasurementActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMeasurementBinding
    private lateinit var viewModel: MeasurementViewModel
    /**
     * Null until connected and after a disconnect, so confirmCancel has a fallback.
     */
    private var service: MeasurementService? = null
    /**
     * Records whether bindService succeeded, so onDestroy unbinds only a real binding.
     */
    private var bound = false
    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    private var cancelDialog: AlertDialog? = null
    private val ticker = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 1000 ms; it runs only between onResume and onPause.
     */
    private val tick = object : Runnable {
        override fun run() {
            val minutes = viewModel.minutesToNextTest().toString()
            binding.measurementBottomView.loopMeasurementNextTestMinutesValue.text = minutes
            binding.measurementBottomView.loopMeasurementNextTestMinutesLabel.text = getString(R.string.loop_mode_minutes, minutes)
            ticker.postDelayed(this, 1000)
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of another type is ignored and leaves service null.
            val s = (binder as? MeasurementService.MeasurementBinder)?.service ?: return
            service = s
            viewModel.observe(s, this@MeasurementActivity)
            s.qosProgress.observe(this@MeasurementActivity) { progress ->
                binding.measurementBottomView.qosProgressContainer.update(progress.orEmpty().mapKeys { getString(qosTitle(it.key)) })
            }
            // The current value is captured first because LiveData delivers it at once on observe.
            // The identity check keeps an earlier test's result, for example after rebinding on
            // rotation, from being opened again.
            val previous = s.lastResult.value
            s.lastResult.observe(this@MeasurementActivity) { if (it != null && it !== previous) onTestEnded(it) }
            // Only FINISHED and CANCELLED act; null and other states leave the screen as it is.
            s.loopRecord.observe(this@MeasurementActivity) { record ->
                when (record?.status) {
                    LoopModeState.FINISHED -> open(Intent(this@MeasurementActivity, LoopFinishedActivity::class.java)
                        .putExtra(ResultsActivity.KEY_TEST_UUID, record.lastTestUuid))
                    LoopModeState.CANCELLED -> finish()
                    else -> Unit
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measurement)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[MeasurementViewModel::class.java]
        binding.lifecycleOwner = this
        binding.state = viewModel.state
        // A null network marks the state as disconnected.
        ViewModelProvider(this, factory)[NetworkDetailsViewModel::class.java].activeNetworkLiveData.observe(this) {
            viewModel.state.detailedNetworkInfo.set(it)
            viewModel.state.networkInfo.set(it?.networkInfo)
            viewModel.state.isConnected.set(it != null)
        }
        // Registered on both fields, so the chart updates when either one changes. chartUpdate is
        // declared below, but its initializer runs at construction, before onCreate.
        viewModel.state.measurementState.addOnPropertyChangedCallback(chartUpdate)
        viewModel.state.measurementProgress.addOnPropertyChangedCallback(chartUpdate)
        binding.buttonCancel.setOnClickListener { confirmCancel() }
        binding.buttonSignal?.setOnClickListener { NetworkInfoDialog.instance().show(supportFragmentManager, NetworkInfoDialog::class.java.name) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = confirmCancel()
        })
        val intent = Intent(this, MeasurementService::class.java)
        // Starting only on first creation keeps the service running apart from the binding.
        // Binding happens on every creation.
        if (savedInstanceState == null) startService(intent)
        bound = bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Progress is in percent, so 45 plots at x 0.45 with the current speed, and in QoS it shows
     * "45 %".
     */
    private val chartUpdate = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            val s = viewModel.state
            val chart = binding.measurementBottomView.speedChartDownloadUpload
            when (s.measurementState.get()) {
                MeasurementState.DOWNLOAD -> chart.addValue(s.measurementProgress.get() / 100f, s.downloadSpeedBps.get())
                MeasurementState.UPLOAD -> chart.addValue(s.measurementProgress.get() / 100f, s.uploadSpeedBps.get())
                MeasurementState.QOS -> s.qosTaskProgress.set("${s.measurementProgress.get()} %")
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ticker.post(tick)
    }

    override fun onPause() {
        ticker.removeCallbacks(tick)
        super.onPause()
    }

    private fun onTestEnded(result: TestResult) {
        // In loop mode, single results are not opened; the loop record decides the next screen.
        if (viewModel.config.loopModeEnabled) return
        val uuid = result.testUUID
        // Success with a UUID opens the result. An error shows a dialog that closes the screen
        // when dismissed. Any other reason, including success without a UUID, just finishes.
        if (result.finishReason == TestFinishReason.SUCCESS && uuid != null) open(ResultsActivity.intent(this, uuid))
        else if (result.finishReason == TestFinishReason.ERROR) AlertDialog.Builder(this)
            .setTitle(R.string.dialog_title_error).setMessage(result.errorCause ?: getString(R.string.test_dialog_error_text))
            .setPositiveButton(android.R.string.ok, null).setOnDismissListener { finish() }.show()
        else finish()
    }

    private fun open(next: Intent) {
        // The guard keeps a second trigger, such as a result and a loop record arriving together,
        // from starting two activities.
        if (isFinishing) return
        startActivity(next)
        finish()
    }

    private fun confirmCancel() {
        cancelDialog = AlertDialog.Builder(this)
            .setTitle(R.string.title_cancel_measurement)
            .setMessage(R.string.text_cancel_measurement)
            .setPositiveButton(R.string.text_stop_measurement) { _, _ ->
                service?.stop() ?: startService(Intent(this, MeasurementService::class.java).setAction(MeasurementService.ACTION_STOP))
                finish()
            }
            .setNegativeButton(R.string.text_continue_measurement, null)
            .show()
    }

    /**
     * The when is exhaustive over QoSCategory, so a new category will not compile until it is
     * mapped here.
     */
    private fun qosTitle(category: QoSCategory) = when (category) {
        QoSCategory.QOS_WEBSITE -> R.string.measurement_qos_web_site
        QoSCategory.QOS_UNMODIFIED_CONTENT -> R.string.measurement_qos_unmodified_content
        QoSCategory.QOS_TRANSPARENT_CONNECTION -> R.string.measurement_qos_transparent_connection
        QoSCategory.QOS_DNS -> R.string.measurement_qos_dns
        QoSCategory.QOS_TCP -> R.string.measurement_qos_tcp_ports
        QoSCategory.QOS_UDP -> R.string.measurement_qos_udp_ports
        QoSCategory.QOS_VOIP -> R.string.measurement_qos_voip
        QoSCategory.QOS_TRACEROUTE -> R.string.measurement_qos_traceroute
        QoSCategory.QOS_UNKNOWN -> R.string.measurement_qos
    }

    override fun onDestroy() {
        cancelDialog?.dismiss()
        // The state lives in the view model, which can outlive this activity, so the callbacks
        // must be removed to stop them touching a dead binding.
        viewModel.state.measurementState.removeOnPropertyChangedCallback(chartUpdate)
        viewModel.state.measurementProgress.removeOnPropertyChangedCallback(chartUpdate)
        if (bound) unbindService(connection)
        super.onDestroy()
    }
}
