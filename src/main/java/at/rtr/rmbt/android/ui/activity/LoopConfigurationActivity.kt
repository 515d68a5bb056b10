/*
 * Edits the loop mode settings (number of tests, waiting time and distance) held in
 * LoopConfigurationViewModel.state. Waiting time and distance are edited through
 * InputSettingDialog, whose results come back as fragment results keyed by a request string. The
 * test count is read from its text field only when accept is pressed. Accept then checks the
 * values against the view model's ranges and publishes the outcome to ConfigCheckViewModel. It
 * shows the broken limits in a ConfigCheckDialog, or saves and closes.
 */
package at.rtr.rmbt.android.ui.activity

import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.appComponent
import at.rtr.rmbt.android.databinding.ActivityLoopConfigurationBinding
import at.rtr.rmbt.android.databinding.ItemSettingEdittextBinding
import at.rtr.rmbt.android.ui.dialog.ConfigCheckDialog
import at.rtr.rmbt.android.ui.dialog.InputSettingDialog
import at.rtr.rmbt.android.viewmodel.ConfigCheckViewModel
import at.rtr.rmbt.android.viewmodel.LoopConfigurationViewModel

/** Loop mode settings: number of tests, waiting time and distance, each checked against its limits before loop mode is turned on. */
class LoopConfigurationActivity : AppCompatActivity() {

    private lateinit var viewModel: LoopConfigurationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoopConfigurationBinding>(this, R.layout.activity_loop_configuration)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[LoopConfigurationViewModel::class.java]
        // Both view models share this activity's store, so anything else scoped to the activity
        // sees the same configCheckPassed value.
        val check = ViewModelProvider(this, factory)[ConfigCheckViewModel::class.java]
        binding.lifecycleOwner = this
        binding.state = viewModel.state
        binding.iconClose.setOnClickListener { finish() }
        edit(binding.loopModeWaitingTime, REQUEST_WAITING_TIME, R.string.preferences_loop_mode_min_delay, viewModel.state.waitingTime)
        edit(binding.loopModeDistanceMeters, REQUEST_DISTANCE, R.string.preferences_loop_mode_max_movement, viewModel.state.distance)
        binding.accept.setOnClickListener {
            // An empty or non-numeric count becomes 0, which is then judged against its range.
            viewModel.state.numberOfTests.set(binding.count.text?.toString()?.toIntOrNull() ?: 0)
            // Violations are indexes that are used directly into titles and viewModel.ranges.
            val wrong = viewModel.violations()
            check.configCheckPassed.value = wrong.isEmpty()
            if (wrong.isNotEmpty()) {
                // The title order must match the index order of viewModel.ranges: 0 is the count,
                // 1 the waiting time and 2 the distance.
                val titles = listOf(R.string.title_loop_count, R.string.preferences_loop_mode_min_delay, R.string.preferences_loop_mode_max_movement)
                // For example, violations [0, 2] give two lines, each a title followed by "first -
                // last" of its range.
                ConfigCheckDialog.show(supportFragmentManager, wrong.joinToString("\n") { i ->
                    "${getString(titles[i])}: ${viewModel.ranges[i].first} - ${viewModel.ranges[i].last}"
                })
            } else if (viewModel.save()) finish()
        }
    }

    /**
     * The click opens the dialog prefilled with the current value. The listener is keyed by the
     * same request string, so the result reaches only this row. Results that do not parse as Int
     * are ignored.
     */
    private fun edit(row: ItemSettingEdittextBinding, request: String, title: Int, value: ObservableInt) {
        row.root.setOnClickListener {
            InputSettingDialog.show(supportFragmentManager, request, getString(title), value.get().toString(), InputType.TYPE_CLASS_NUMBER)
        }
        supportFragmentManager.setFragmentResultListener(request, this) { _, result ->
            result.getString(InputSettingDialog.KEY_VALUE)?.toIntOrNull()?.let { value.set(it) }
        }
    }

    /**
     * The request keys must differ, or one row's result would be delivered to the other.
     */
    private companion object {
        const val REQUEST_WAITING_TIME = "loopWaitingTime"
        const val REQUEST_DISTANCE = "loopDistance"
    }
}
