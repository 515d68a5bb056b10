/*
 * Drives the launcher path through the real activities. The splash screen is started with the
 * launcher intent, and the intent it starts decides which screen is built next. A new user must
 * tick the terms checkbox before reaching home. Home's bottom navigation then drives the nav
 * controller. Once the client UUID is cleared, a second launch still goes straight to home and
 * stores a UUID again.
 */
package at.rtr.rmbt.android.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.navigation.fragment.NavHostFragment
import at.quabetro.data.ClientUUID
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.run.StandIns
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun launch(): Intent {
        val app = RuntimeEnvironment.getApplication()
        StandIns.start(app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * Asserts the intent's target before building it, so a wrong routing fails with both class
     * names.
     */
    private inline fun <reified T : Activity> open(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun ClientUUID.await(): String {
        // Polls up to 300 times with 10 ms sleeps, about three seconds in all. Each round idles
        // the main looper so posted callbacks can store the value.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); value?.let { return it }; Thread.sleep(10) }
        throw AssertionError("no client uuid")
    }

    @Test
    fun newUserAcceptsTermsAndReachesHomeThenGoesStraightHome() {
        val terms = open<TermsAcceptanceActivity>(launch())
        terms.findViewById<View>(R.id.accept)!!.performClick()
        // Accept without the checkbox ticked must start nothing.
        assertEquals(null, shadowOf(terms).nextStartedActivity)
        terms.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        terms.findViewById<View>(R.id.accept)!!.performClick()

        val home = open<HomeActivity>(shadowOf(terms).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val nav = home.findViewById<BottomNavigationView>(R.id.navView)!!
        // The bottom navigation has five tabs.
        assertEquals(5, nav.menu.size())
        val host = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.navigation_home, host.navController.currentDestination!!.id)
        // Setting the selected item goes through the navigation listener. The looper must be idled
        // before the new destination shows in the nav controller.
        nav.selectedItemId = R.id.navigation_network_info
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_network_info, host.navController.currentDestination!!.id)

        // a returning user's settings are refreshed when home starts
        val uuid = (RuntimeEnvironment.getApplication() as App).let { ClientUUID(it, it.config) }
        // Waits for the first UUID, then clears it, so the second launch starts home without one.
        uuid.await()
        Thread.sleep(300)
        uuid.clear()
        // open asserts that this launch leads to HomeActivity, not to the terms screen.
        open<HomeActivity>(launch())
        uuid.await()
    }
}
