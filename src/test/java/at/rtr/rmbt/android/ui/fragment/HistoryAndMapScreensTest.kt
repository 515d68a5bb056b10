package at.rtr.rmbt.android.ui.fragment

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.map.MapViewWrapperImpl
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.android.ui.activity.DetailedFullscreenMapActivity
import at.rtr.rmbt.android.ui.activity.HomeActivity
import at.rtr.rmbt.android.ui.activity.ResultsActivity
import at.rtr.rmbt.android.ui.activity.SplashActivity
import at.rtr.rmbt.android.ui.adapter.HistoryAdapter
import at.rtr.rmbt.android.ui.adapter.MarkerDetailsAdapter
import at.rtr.rmbt.android.ui.dialog.FiltersConfirmationDialog
import at.rtr.rmbt.android.ui.dialog.HistoryFiltersDialog
import at.rtr.rmbt.android.ui.dialog.MapFiltersDialog
import at.rtr.rmbt.android.ui.dialog.SyncDevicesDialog
import at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState
import at.rtr.rmbt.android.viewmodel.MapFiltersViewModel
import at.rtr.rmbt.android.viewmodel.SettingsViewModel
import at.rtr.rmbt.android.viewmodel.TermsAcceptanceViewModel
import at.rtr.rmbt.stubs.ServerStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The history and map tabs from the app's start, against the stand-in control and map server on loopback. */
@RunWith(RobolectricTestRunner::class)
class HistoryAndMapScreensTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var server: ServerStandIn
    /**
     * Set in setUp from the refreshed settings; every test posts its own measurements as this
     * client so that they appear in its history.
     */
    private lateinit var client: String

    @Before
    fun setUp() {
        // The server is started first so that the settings refresh below reaches it.
        server = StandIns.start(app)
        // Without location permission the home screen starts the permissions screen instead (see
        // HomeScreensTest), so both permissions are granted before any activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val factory = app.appComponent.viewModelFactory()
        factory.create(TermsAcceptanceViewModel::class.java).updateTermsAcceptance(true)
        val settings = factory.create(SettingsViewModel::class.java)
        assertTrue(settings.settingsRepository.refreshSettings())
        client = settings.clientUUID.value!!
    }

    /**
     * Sends a raw POST to a control-server endpoint and parses the reply as a JSON object; no
     * status is checked, so a 4xx or 5xx reply makes inputStream throw and fails the test.
     */
    private fun post(path: String, body: String): JsonObject {
        val c = URL("${server.baseUrl}/RMBTControlServer/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        // doOutput must be true before outputStream is used, or HttpURLConnection refuses to send
        // a body.
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** A finished test of [uuid] as the measurement submits it (network type 13 = LTE, 99 = Wi-Fi). */
    private fun submit(uuid: String, networkType: Int, lat: Double, lon: Double, operator: String = "") =
        post("testRequest", """{"uuid":"$uuid"}""").get("test_token").asString.let { token ->
            post("result", """{"client_uuid":"$uuid","test_token":"$token","time":${System.currentTimeMillis()},"network_type":$networkType,
                "model":"Phone","telephony_network_operator_name":"$operator","test_speed_download":40000,"test_speed_upload":8000,
                "test_ping_shortest":20000000,"geoLocations":[{"lat":$lat,"long":$lon}]}""").get("test_uuid").asString
        }

    /**
     * Runs every task already due on the paused main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks so work
     * on background threads can post its results; the final assertTrue turns a timeout into a test
     * failure.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Launches SplashActivity from the package's launch intent, builds HomeActivity from the
     * intent the splash started, selects the bottom-navigation item [id] and returns the fragment
     * the nav host then shows.
     */
    private fun tab(id: Int): Fragment {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        home.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = id
        // Selecting an item only schedules the navigation, so the looper is idled before
        // primaryNavigationFragment is read.
        idle()
        return (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * The !! fails the test if the fragment's view has no view with this id.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    private inline fun <reified T : DialogFragment> Fragment.dialog(tag: String): T {
        // Idling first commits the show transaction; otherwise the tag lookup finds nothing and
        // the cast throws.
        idle()
        return childFragmentManager.findFragmentByTag(tag) as T
    }

    /** Picks [option] in the confirmation dialog a filter row opened, and accepts it. */
    private fun Fragment.pick(tag: String, option: String) {
        val picker = dialog<FiltersConfirmationDialog>(tag)
        val items = picker.requireView().findViewById<RecyclerView>(R.id.items)!!
        // A RecyclerView binds no child rows until it is measured and laid out; 480 wide and up to
        // 2000 tall is enough for every option to become a child view.
        items.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        items.layout(0, 0, 480, items.measuredHeight)
        (0 until items.childCount).map { items.getChildAt(it)!! }.first { it.findViewById<TextView>(R.id.label)!!.text == option }.performClick()
        picker.click(R.id.accept)
        idle()
    }

    @Test
    fun historyListsBothTestsFiltersByNetworkAndTakesASyncedDevicesTest() {
        // Both tests share one spot: first an LTE test, then a Wi-Fi test.
        val mobile = submit(client, 13, 48.2, 16.37)
        val wifi = submit(client, 99, 48.2, 16.37)
        val history = tab(R.id.navigation_history)
        val list = history.requireView().findViewById<RecyclerView>(R.id.recyclerViewHistoryItems)!!
        val rows = list.adapter as HistoryAdapter
        await { rows.items.size == 2 }
        // The Wi-Fi test, submitted last, is expected first; single() also checks that each
        // history entry holds exactly one test.
        assertEquals(listOf(wifi, mobile), rows.items.map { it.single().testUUID })
        // The entry count can be right before rows are bound, so the test waits for child views
        // before clicking one.
        await { list.childCount == 2 }
        list.getChildAt(0)!!.performClick()
        // Robolectric records the started activity instead of running it, so its intent is read
        // from the shadow.
        val opened = shadowOf(history.requireActivity()).nextStartedActivity
        assertEquals(HistoryAdapter.RESULTS_ACTIVITY, opened.component!!.className)
        assertEquals(wifi, opened.getStringExtra(HistoryAdapter.KEY_TEST_UUID))

        history.click(R.id.buttonMenu)
        val filters = history.dialog<HistoryFiltersDialog>(HistoryFiltersDialog.REQUEST)
        // The network options load asynchronously; "4G" and "WLAN" correspond to the two network
        // types submitted above.
        await { filters.viewModel.repository.availableNetworks == setOf("4G", "WLAN") }
        filters.click(R.id.text_networks)
        filters.pick("networks", "WLAN")
        filters.dismiss()
        // With WLAN picked, only the Wi-Fi test stays in the list.
        await { rows.items.map { it.single().testUUID } == listOf(wifi) }

        // A second client is registered by posting settings with the terms accepted; its test and
        // sync code are created directly on the server.
        val other = post("settings", """{"terms_and_conditions_accepted":true}""").getAsJsonArray("settings")[0].asJsonObject.get("uuid").asString
        val otherTest = submit(other, 99, 47.0, 15.4)
        val code = post("sync", """{"uuid":"$other"}""").getAsJsonArray("sync")[0].asJsonObject.get("sync_code").asString
        history.click(R.id.buttonSync)
        val sync = history.dialog<SyncDevicesDialog>(SyncDevicesDialog.REQUEST)
        // The first press shows the code field; the later presses submit whatever code is typed.
        sync.click(R.id.buttonEnterCode)
        idle()
        // Entering this client's own code is expected to toast a message and leave the dialog in
        // the code-entry state.
        val ownCode = post("sync", """{"uuid":"$client"}""").getAsJsonArray("sync")[0].asJsonObject.get("sync_code").asString
        sync.requireView().findViewById<TextView>(R.id.editCode)!!.text = ownCode
        sync.click(R.id.buttonEnterCode)
        await { ShadowToast.getTextOfLatestToast() == "These devices are already synchronised." }
        assertEquals(VisibilityState.ENTER_CODE, sync.viewModel.state.visibilityState.get())
        sync.requireView().findViewById<TextView>(R.id.editCode)!!.text = code
        sync.click(R.id.buttonEnterCode)
        // After syncing the other device, the WLAN filter is still active, so the list holds the
        // Wi-Fi tests of both devices but not the mobile one.
        await { rows.items.size == 2 }
        assertEquals(setOf(wifi, otherTest), rows.items.map { it.single().testUUID }.toSet())

        val labels = history.requireView().findViewById<RecyclerView>(R.id.active_filters)!!
        // The active-filter chips are only created as child views after measure and layout, as in
        // pick.
        labels.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        labels.layout(0, 0, 480, labels.measuredHeight)
        labels.getChildAt(0)!!.findViewById<View>(R.id.remove)!!.performClick()
        // Removing the only active chip clears the network filter, so all three tests come back:
        // mobile, Wi-Fi and the synced device's.
        await { rows.items.size == 3 }
    }

    @Test
    fun resultWithALocationShowsItsPlaceAndTheFabOpensTheFullScreenMapThere() {
        val uuid = submit(client, 13, 47.0707, 15.4395)
        val results = Robolectric.buildActivity(ResultsActivity::class.java, ResultsActivity.intent(app, uuid)).setup().get()
        // The map container is expected to become visible once the result with coordinates has
        // loaded.
        await { results.findViewById<View>(R.id.mapContainer)!!.visibility == View.VISIBLE }
        // A delta of 0.0 requires the marker latitude to equal the submitted value exactly.
        assertEquals(47.0707, results.findViewById<MapViewWrapperImpl>(R.id.map)!!.markers.single().latitude, 0.0)
        results.findViewById<View>(R.id.fullscreen_fab)!!.performClick()
        val opened = shadowOf(results).nextStartedActivity
        assertEquals(DetailedFullscreenMapActivity::class.java.name, opened.component!!.className)
        // The full-screen map is expected to receive the same longitude as an intent extra.
        assertEquals(15.4395, opened.getDoubleExtra("longitude", 0.0), 0.0)
    }

    @Test
    fun mapLoadsFiltersShowsMarkerDetailsAndAFilterChangesTilesAndMarkers() {
        // Two LTE tests a few metres apart with different operator names, so a single tap reaches
        // both.
        submit(client, 13, 48.2082, 16.3738, "OpA")
        submit(client, 13, 48.2084, 16.3740, "OpB")
        // The cast fails the test if the map tab shows any other fragment type.
        val map = tab(R.id.navigation_map) as MapFragment

        map.click(R.id.fab_filters)
        val filters = map.dialog<MapFiltersDialog>(MapFiltersDialog.REQUEST)
        // The operator text reading "All" is taken as the sign that the filters have loaded.
        await { filters.requireView().findViewById<TextView>(R.id.text_operator)!!.text == "All" }
        assertEquals("Mobile: Download", filters.requireView().findViewById<TextView>(R.id.text_map_type)!!.text)
        // The same tile arguments are used again after the filter change, so the two URLs differ
        // only by the filter.
        assertFalse("operator=" in map.viewModel.tileUrl(14, 8936, 5681))

        val view = map.requireView().findViewById<MapViewWrapperImpl>(R.id.map)!!
        // Centres the map on the first test at zoom 16 so that a tap at the view centre hits both
        // markers.
        view.moveTo(48.2082, 16.3738, 16)
        val now = SystemClock.uptimeMillis()
        // A synthetic tap at the centre: down and up events 50 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        // idleFor moves the looper clock forward by 500 ms so delayed tap handling runs, which
        // plain idle() would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val markers = map.requireView().findViewById<RecyclerView>(R.id.marker_items)!!
        val details = markers.adapter as MarkerDetailsAdapter
        // Both tests must appear as bound, visible detail cards before their fields are read.
        await { details.items.size == 2 && markers.visibility == View.VISIBLE && markers.childCount > 0 }
        assertEquals("OpA", markers.getChildAt(0)!!.findViewById<TextView>(R.id.textProvider)!!.text)
        // 40000 download and 20000000 shortest ping from submit are expected to show as "40 Mbps"
        // and "20 ms".
        assertEquals("40 Mbps", markers.getChildAt(0)!!.findViewById<TextView>(R.id.textDownloadSpeed)!!.text)
        assertEquals("20 ms", markers.getChildAt(0)!!.findViewById<TextView>(R.id.textPing)!!.text)
        // The next icon on the first card is expected to scroll the cards until the second one is
        // fully visible.
        markers.getChildAt(0)!!.findViewById<View>(R.id.icon_next)!!.performClick()
        await { (markers.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 1 }

        filters.click(R.id.text_operator)
        filters.pick(MapFiltersViewModel.OPERATORS, "OpB")
        assertEquals("OpB", filters.requireView().findViewById<TextView>(R.id.text_operator)!!.text)
        // After picking OpB, the tile URL must carry the operator and the marker details must
        // shrink to that operator's test.
        assertTrue("operator=OpB" in map.viewModel.tileUrl(14, 8936, 5681))
        await { details.items.map { it.providerName } == listOf("OpB") }
    }
}
