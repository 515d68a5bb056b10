/*
 * Hosts the settings fragment under a toolbar whose navigation button closes the screen.
 */
package at.rtr.rmbt.android.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityPreferenceBinding
import at.rtr.rmbt.android.ui.fragment.SettingsFragment

/** The settings screen: a toolbar over [SettingsFragment]. */
class PreferenceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPreferenceBinding>(this, R.layout.activity_preference)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.fragment_content, SettingsFragment()).commit()
    }
}
