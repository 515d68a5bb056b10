/*
 * Drives the settings screen, reached through the home screen's settings button, and checks the
 * developer codes, the developer tag and the choice of measurement server. A recording HttpServer
 * on loopback stores the path and JSON body of each request in calls. It answers paths ending in
 * /settings with a list of two servers and status 200, and every other path with a 404 error body.
 * Tests point ControlServerSettings at the recorder, either through the developer rows or
 * directly, and then wait for calls to hold the expected endpoint. enter opens a row's edit
 * dialog, types the text and confirms it.
 */
package at.rtr.rmbt.android.ui.fragment

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import at.lanrolin.client.control.LoopModeInfoBody
import at.lanrolin.client.control.TestRequestResponse
import at.quabetro.data.ClientUUID
import at.quabetro.data.ControlServerSettings
import at.quabetro.measurement.MeasurementService
import at.quabetro.test.TestListener
import at.quabetro.test.TestResult
import at.rtr.rmbt.client.helper.TestStatus
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.BuildConfig
import at.rtr.rmbt.android.R
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.android.ui.activity.HomeActivity
import at.rtr.rmbt.android.ui.activity.PreferenceActivity
import at.rtr.rmbt.android.ui.activity.SplashActivity
import at.rtr.rmbt.android.viewmodel.TermsAcceptanceViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** The settings screen from the home screen's settings button, with the stand-ins and a recording control server on loopback. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The handler runs on the server's threads while the test reads, hence the thread-safe list.
     */
    private val calls = CopyOnWriteArrayList<Pair<String, JsonObject>>()
    /**
     * Port 0 picks a free ephemeral port and a backlog of 0 uses the default; the server starts
     * with each test instance and tearDown stops it.
     */
    private val recorder = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            val body = ex.requestBody.reader().readText().let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject }
            calls += ex.requestURI.path to body
            val answer = if (ex.requestURI.path.endsWith("/settings"))
                """{"settings":[{"servers":[{"name":"Server X","uuid":"x"},{"name":"Server Y","uuid":"y"}]}]}""" else """{"error":["no test here"]}"""
            // Only the settings answer gets 200; every other path gets 404 with the error JSON.
            ex.sendResponseHeaders(if (answer.startsWith("{\"settings")) 200 else 404, answer.length.toLong())
            ex.responseBody.use { it.write(answer.toByteArray()) }
        }
        start()
    }

    @Before
    fun setUp() {
        StandIns.start(app)
        app.appComponent.viewModelFactory().create(TermsAcceptanceViewModel::class.java).updateTermsAcceptance(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
    }

    @After
    fun tearDown() = recorder.stop(0)

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Home from the launcher, then its settings button. */
    private fun settings(): SettingsFragment {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val homeFragment = (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // The settings button starts PreferenceActivity; the recorded intent is used to build it.
        homeFragment.requireView().findViewById<View>(R.id.btnSetting)!!.performClick()
        val intent = shadowOf(home).nextStartedActivity
        val settings = Robolectric.buildActivity(PreferenceActivity::class.java, intent).setup().get()
        // Idling lets the activity commit its SettingsFragment before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return settings.supportFragmentManager.findFragmentById(R.id.fragment_content) as SettingsFragment
    }

    private fun SettingsFragment.row(id: Int): View = requireView().findViewById<View>(id)!!

    /**
     * A row click opens an edit dialog; last() takes the newest DialogFragment, and idling before
     * and after commits the show and applies the confirmed value.
     */
    private fun SettingsFragment.enter(row: Int, text: String) {
        row(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().findViewById<EditText>(R.id.editTextValue)!!.setText(text)
        dialog.requireView().findViewById<View>(R.id.buttonOkay)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun developerCodeOpensTheControlServerOverrideAndTheNextRefreshCallsTheNewHost() {
        val settings = settings()
        val host = settings.row(R.id.developerControlServerHost)
        // The control-server host row stays hidden until developer mode is on.
        assertEquals(View.GONE, host.visibility)

        // A code that differs from the activation code by one trailing character must leave the
        // row hidden.
        settings.enter(R.id.version, BuildConfig.DEVELOPER_ACTIVATE_CODE.defaultValue + "1")
        assertEquals(View.GONE, host.visibility)

        settings.enter(R.id.version, BuildConfig.DEVELOPER_ACTIVATE_CODE.defaultValue)
        assertEquals(View.VISIBLE, host.visibility)
        // The port is set before the host; once the host is entered, the override must be enabled
        // and the next settings refresh must reach the recorder.
        settings.enter(R.id.developerControlServerPort, recorder.address.port.toString())
        settings.enter(R.id.developerControlServerHost, recorder.address.address.hostAddress)
        assertTrue(ControlServerSettings(app).controlServerOverrideEnabled)
        await { calls.any { it.first.endsWith("/settings") } }

        // The deactivation code must hide the row again and turn developer mode off in a freshly
        // built AppConfig.
        settings.enter(R.id.version, BuildConfig.ALL_DEACTIVATE_CODE.defaultValue)
        assertEquals(View.GONE, host.visibility)
        assertFalse(AppConfig(app, ControlServerSettings(app)).developerModeIsEnabled)
    }

    @Test
    fun developerTagIsStoredOnANewTestAndSentWithItsResultAndTestsAreCounted() {
        await { ClientUUID(app, AppConfig(app, ControlServerSettings(app))).value != null }
        val settings = settings()
        assertEquals(View.GONE, settings.row(R.id.developerTag).visibility)
        settings.enter(R.id.version, BuildConfig.DEVELOPER_ACTIVATE_CODE.defaultValue)
        settings.enter(R.id.developerTag, "route 7")
        // The service is built by hand and filled through the app component's inject, without
        // starting it.
        val service = MeasurementService().also { app.appComponent.inject(it) }
        // Records test t1 under token "token" as started; the developer tag entered above is
        // expected to be stored with it.
        service.stateRecorder.onTestStarted(TestRequestResponse("token", "t1", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), null)
        // The control server is pointed at the recorder only after the test has been recorded, so
        // the result goes there.
        with(ControlServerSettings(app)) {
            controlServerHost = recorder.address.address.hostAddress
            controlServerPort = recorder.address.port
        }
        val io = Executors.newSingleThreadExecutor()
        // sendTestResults runs on a separate single-thread executor and get() blocks on it; it is
        // retried inside await until a /result call is recorded.
        await { io.submit<Boolean> { service.resultRepository.sendTestResults("t1") }.get(); calls.any { it.first.endsWith("/result") } }
        assertEquals("route 7", calls.last { it.first.endsWith("/result") }.second["tag"].asString)
        // A freshly opened settings screen is expected to count the one recorded test.
        assertEquals("1", settings().row(R.id.numberOfTestsPerformed).findViewById<TextView>(R.id.summaryTVISKV)!!.text.toString())
    }

    @Test
    fun choosingAnotherMeasurementServerChangesTheServerTheNextTestAsksFor() {
        await { ClientUUID(app, AppConfig(app, ControlServerSettings(app))).value != null }
        with(ControlServerSettings(app)) {
            controlServerHost = recorder.address.address.hostAddress
            controlServerPort = recorder.address.port
        }
        // Developer mode is set directly here, without entering a code.
        AppConfig(app, ControlServerSettings(app)).developerModeIsEnabled = true
        val runner = MeasurementService().also { app.appComponent.inject(it) }.runner
        // A listener that ignores every callback, since only the request the runner sends matters.
        val listener = object : TestListener {
            override fun onTestStarted(request: TestRequestResponse, loopInfo: LoopModeInfoBody?) = Unit
            override fun onStatus(status: TestStatus) = Unit
            override fun onPing(clientNanos: Long, serverNanos: Long, timeNanos: Long) = Unit
            override fun onSpeed(upload: Boolean, thread: Int, timeNanos: Long, bytes: Long) = Unit
            override fun onEnded(result: TestResult) = Unit
        }
        // Runs one test and returns prefer_server from the last /testRequest body, or null if that
        // field is absent; the recorder answers that request with 404.
        fun askedServer(): String? {
            runner.run(listener)
            return calls.last { it.first.endsWith("/testRequest") }.second["prefer_server"]?.asString
        }
        val settings = settings()
        // The server-selection row must become visible once the recorder's server list has been
        // fetched.
        await { calls.any { it.first.endsWith("/settings") } && settings.row(R.id.userServerSelection).visibility == View.VISIBLE }
        // Before any choice, the test request must not name a preferred server.
        assertNull(askedServer())

        settings.row(R.id.userServerSelection).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val list = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewServerList)!!
        // measure(0, 0) uses UNSPECIFIED specs, and the 1000×1000 layout lets every row be bound
        // so that a holder exists for position 2.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // One entry more than the two servers the recorder lists.
        assertEquals(3, list.adapter!!.itemCount)
        // Position 2 is the last entry, which is expected to be "Server Y".
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.radioButtonServerName)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The next test request must now ask for "y", the uuid of Server Y.
        assertEquals("y", askedServer())
    }
}
