/*
 * End screen of a finished loop, offering the last test's result or a new measurement run.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityLoopFinishedBinding

/** Shown when a loop has run all its tests: open the last result or run the loop again. */
class LoopFinishedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoopFinishedBinding>(this, R.layout.activity_loop_finished)
        // The extra uses ResultsActivity's key, which MeasurementActivity fills with the loop's
        // last test UUID.
        val lastTest = intent.getStringExtra(ResultsActivity.KEY_TEST_UUID)
        // With no UUID the results button is disabled, so its listener never runs without one.
        binding.buttonGoToResults.isEnabled = lastTest != null
        binding.buttonGoToResults.setOnClickListener {
            lastTest?.let { ResultsActivity.start(this, it) }
            finish()
        }
        binding.buttonRunAgain.setOnClickListener {
            // Starts a fresh MeasurementActivity, and this screen closes either way.
            startActivity(Intent(this, MeasurementActivity::class.java))
            finish()
        }
    }
}
