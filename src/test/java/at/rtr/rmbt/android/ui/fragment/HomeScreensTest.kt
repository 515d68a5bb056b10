package at.rtr.rmbt.android.ui.fragment

import android.Manifest
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Looper
import android.telephony.TelephonyManager
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.android.ui.activity.HomeActivity
import at.rtr.rmbt.android.ui.activity.LoopInstructionsActivity
import at.rtr.rmbt.android.ui.activity.PermissionsActivity
import at.rtr.rmbt.android.ui.activity.SplashActivity
import at.rtr.rmbt.android.ui.dialog.IpInfoDialog
import at.rtr.rmbt.android.ui.dialog.NetworkInfoDialog
import at.rtr.rmbt.android.viewmodel.TermsAcceptanceViewModel
import at.rtr.rmbt.stubs.ServerStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowNetworkInfo

/** The home, network-details and statistics tabs and the IP dialog on a shadowed LTE network, from the app's start with the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var server: ServerStandIn
    /**
     * A getter, so it reads server only after setUp has assigned it; the public IPv4 shown by the
     * app is expected to equal this host.
     */
    private val serverHost get() = server.host

    @Before
    fun setUp() {
        server = StandIns.start(app)
        // Terms are accepted before any activity is built.
        app.appComponent.viewModelFactory().create(TermsAcceptanceViewModel::class.java).updateTermsAcceptance(true)
        val tm = app.getSystemService(TelephonyManager::class.java)!!
        shadowOf(tm).setNetworkOperatorName("Operator")
        shadowOf(tm).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        // One registered LTE cell; RSRP -95 is the "-95 dBm" the screens expect, and the identity
        // fields are what networkInfoDialogShowsTheCellsIdentityBesideItsLabels checks.
        shadowOf(tm).setAllCellInfo(listOf(CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("232").setMnc("01").setEarfcn(6300).setCi(0x1E2403).setTac(56).setPci(7).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-10).build()).build()))
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // A connected mobile active network, consistent with the capabilities and link properties
        // set next.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true)
        )
        // Capabilities and link properties are attached to cm.activeNetwork, so the network info
        // above must be set first.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, NetworkCapabilities.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build())
        // The IP dialog's private address is expected to come from this link address, without its
        // /8 prefix length.
        shadowOf(cm).setLinkProperties(cm.activeNetwork, LinkProperties().apply { addLinkAddress(LinkAddress("10.1.2.3/8")) })
    }

    /**
     * Permissions must be granted before this is called; with location missing, HomeActivity
     * starts PermissionsActivity, as missingLocationPermissionShowsThePermissionsScreen checks.
     */
    private fun home(): HomeActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Returns an empty string when the view is absent, for example on a tab not yet shown, so
     * await can poll without throwing; the Fragment variant fails through !! instead.
     */
    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun tabsShowTheLteNetworkThePublicAddressAndTheStatisticsPage() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val home = home()
        // No started activity means the home screen did not redirect to the permissions screen.
        assertEquals(null, shadowOf(home).nextStartedActivity)
        await { home.text(R.id.tvSignal) == "-95 dBm" }
        // The actual text is the failure message; either the "4G" or the "LTE" label is accepted.
        assertTrue(home.text(R.id.tvNetworkType), "4G" in home.text(R.id.tvNetworkType) || "LTE" in home.text(R.id.tvNetworkType))
        assertEquals("Operator", home.text(R.id.tvNetworkName))

        val homeFragment = (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        homeFragment.requireView().findViewById<android.view.View>(R.id.btnIpv4)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is looked up by its class name as the tag, after idling commits it.
        val dialog = homeFragment.childFragmentManager.findFragmentByTag(IpInfoDialog::class.java.name) as IpInfoDialog
        await { dialog.text(R.id.tvPublicIPV4) == serverHost }
        assertEquals("10.1.2.3", dialog.text(R.id.tvPrivateIP))
        dialog.dismiss()

        home.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_network_info
        // Switching tabs rebuilds the views, so the signal text is polled again on the
        // network-details tab.
        await { "-95 dBm" in home.text(R.id.textSignalStrengthInfo) }
        assertTrue(home.text(R.id.textActiveNetworkInfoInfo), "Operator" in home.text(R.id.textActiveNetworkInfoInfo))
        assertTrue("LTE" in home.text(R.id.textActiveNetworkInfoInfo))
        await { serverHost in home.text(R.id.textIPv4Info) }

        home.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_statistics
        shadowOf(Looper.getMainLooper()).idle()
        val statistics = shadowOf(home.findViewById<WebView>(R.id.webViewStatistics)!!)
        assertEquals("${server.baseUrl}/RMBTControlServer/statistics", statistics.lastLoadedUrl)
    }

    @Test
    fun networkInfoDialogShowsTheCellsIdentityBesideItsLabels() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val home = home()
        await { home.text(R.id.tvSignal) == "-95 dBm" }
        // Clicking the network type opens the NetworkInfoDialog.
        home.findViewById<android.view.View>(R.id.tvNetworkType)!!.performClick()
        val homeFragment = (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = homeFragment.childFragmentManager.findFragmentByTag(NetworkInfoDialog::class.java.name) as NetworkInfoDialog
        // view may still be null while the dialog is created, hence the safe calls; 1975299 is the
        // decimal form of the 0x1E2403 set as CI.
        await { dialog.view?.findViewById<TextView>(R.id.textCI)?.text?.toString() == "1975299" }
        // 1975299 = 7716 × 256 + 3, so the expected eNB and CID are the CI's upper bits and its
        // low byte; TAC and PCI are the values set in setUp.
        assertEquals(listOf("7716", "3", "56", "7"), listOf(R.id.textENB, R.id.textCID, R.id.textTAC, R.id.textPCI).map { dialog.text(it) })
        val label = dialog.requireView().findViewById<TextView>(R.id.labelCI)!!
        // Equal top positions check that the value sits on the same row as its label.
        assertEquals(label.top, dialog.requireView().findViewById<TextView>(R.id.textCI)!!.top)
    }

    @Test
    fun decliningLoopModeTurnsTheSwitchBackOff() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The controller is kept, rather than the activity, so home can later be paused and
        // resumed.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val loop = home.get().findViewById<CompoundButton>(R.id.btnLoop)!!
        // Turning loop mode on is expected to start the loop instructions activity instead of
        // enabling it at once.
        loop.performClick()
        val instructions = Robolectric.buildActivity(LoopInstructionsActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        // Paging to the second page must change the shown title to the second instruction.
        instructions.findViewById<ViewPager>(R.id.pager)!!.currentItem = 1
        assertEquals(instructions.getString(R.string.title_loop_instruction_2), instructions.findViewById<TextView>(R.id.title)!!.text.toString())
        instructions.findViewById<android.view.View>(R.id.decline)!!.performClick()
        assertTrue(instructions.isFinishing)
        // Pausing and resuming home makes it re-read the loop state once the instructions activity
        // has finished.
        home.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // Both the switch and the stored config flag must be off.
        assertFalse(loop.isChecked || app.config.loopModeEnabled)
    }

    @Test
    fun missingLocationPermissionShowsThePermissionsScreen() {
        // Only phone state is granted, so location permission is missing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val next = shadowOf(home()).nextStartedActivity
        assertEquals(PermissionsActivity::class.java.name, next.component!!.className)
        val permissions = Robolectric.buildActivity(PermissionsActivity::class.java, next).setup().get()
        permissions.findViewById<android.view.View>(R.id.accept)!!.performClick()
        val asked = shadowOf(permissions).lastRequestedPermission
        // The accept button must ask for fine location among the requested permissions.
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }
}
