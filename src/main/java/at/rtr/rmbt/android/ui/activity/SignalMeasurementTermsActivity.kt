/*
 * Shows the signal-measurement terms: accepting stores the flag and opens the measurement screen,
 * and declining just closes. SignalMeasurementActivity checks the same flag through terms, so both
 * sides read and write it through a TermsAndConditions built the same way.
 */
package at.rtr.rmbt.android.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import at.quabetro.data.TermsAndConditions
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.databinding.ActivitySignalMeasurementTermsBinding

/** The terms of signal measurements, shown until they are accepted once. */
class SignalMeasurementTermsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySignalMeasurementTermsBinding>(this, R.layout.activity_signal_measurement_terms)
        binding.accept.setOnClickListener {
            // The flag is stored before the measurement screen starts, because that screen checks
            // it in onCreate and would otherwise send the user straight back here.
            terms(this).signalMeasurementTermsAccepted = true
            startActivity(Intent(this, SignalMeasurementActivity::class.java))
            finish()
        }
        binding.decline.setOnClickListener { finish() }
    }

    companion object {
        /**
         * Builds a new TermsAndConditions on each call, from the application context.
         */
        fun terms(activity: AppCompatActivity) = TermsAndConditions(activity.applicationContext, AppConfig(activity.applicationContext,
            at.quabetro.data.ControlServerSettings(activity.applicationContext)))
    }
}
