/*
 * Hosts the mobile_navigation graph in a NavHostFragment and links the bottom navigation view to
 * its controller.
 */
package at.rtr.rmbt.android.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.databinding.ActivityHomeBinding

/** The bottom navigation of menu/home_menu over the mobile_navigation destinations. */
class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)
        // An existing host is reused after recreation. Otherwise one is created and committed with
        // commitNow, so it exists before its navController is read below. Making it the primary
        // navigation fragment lets it handle back presses.
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.mobile_navigation).also {
                supportFragmentManager.beginTransaction().replace(R.id.navHostFragment, it).setPrimaryNavigationFragment(it).commitNow()
            }
        NavigationUI.setupWithNavController(binding.navView, host.navController)
    }
}
