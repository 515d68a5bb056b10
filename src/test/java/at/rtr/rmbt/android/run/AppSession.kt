/*
 * Plays a scripted user session: it starts the app's launcher activity with loopback servers, GPS
 * enabled and a cellular connection. It then reads space-separated steps from the "steps" system
 * property and prints the visible texts, any new toast and any new WorkManager log after each
 * step. It keeps its own stack of activity controllers and moves their lifecycles itself. settle
 * advances the main looper in step with the wall clock, pumps ServiceHost, starts requested
 * activities and removes finishing ones. Views are found by id, text or description, dialogs
 * first. Native graphics mode lets shot render real PNGs.
 */
package at.rtr.rmbt.android.run

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import at.quabetro.data.ControlServerSettings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.io.FileOutputStream
import java.net.ServerSocket
import java.time.Duration

/** The host's part of the start command: launches the launcher activity and plays the steps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppSession {

    /**
     * The last controller is the current activity; the ones below it are stopped.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    private lateinit var services: ServiceHost
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The wall time up to which the main looper has been advanced. settle advances the looper by
     * the difference to now.
     */
    private var clock = System.currentTimeMillis()
    /**
     * Toasts and worker logs already printed, so show prints only new ones.
     */
    private var toasts = 0
    private var workLogs = 0

    @Test
    fun run() {
        val server = StandIns.start(RuntimeEnvironment.getApplication())
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        connect(ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR)
        // Both service classes go to ServiceHost, whose pump settle calls until it returns false.
        services = ServiceHost(context, at.quabetro.measurement.MeasurementService::class.java, at.quabetro.measurement.signal.SignalMeasurementService::class.java)
        // Falls back to a launcher intent for the package when the package manager has none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        start(launch)
        settle(1.0)
        show()
        // Underscores stand for spaces in arguments. For example, "click start_test wait 2" clicks
        // the view matching "start test" and then settles for 2 s.
        val queue = ArrayDeque(System.getProperty("steps", "").split(' ').filter { it.isNotBlank() })
        val arity = mapOf("click" to 1, "type" to 2, "wait" to 1, "shot" to 1, "location" to 2, "network" to 1, "tap" to 3, "news" to 2, "control" to 1)
        while (queue.isNotEmpty()) {
            val step = queue.removeFirst()
            // Steps missing from the arity map take no arguments. A step without enough arguments
            // makes removeFirst throw.
            val args = List(arity[step] ?: 0) { queue.removeFirst() }
            println("> $step ${args.joinToString(" ")}")
            when (step) {
                "click" -> click(args[0])
                "type" -> type(args[0], args[1].replace('_', ' '))
                "back" -> back()
                "wait" -> settle(args[0].toDouble())
                "shot" -> shot(File(args[0]))
                "location" -> location(args[0].toDouble(), args[1].toDouble())
                "network" -> network(args[0])
                "tap" -> tap(args[0], args[1].toFloat(), args[2].toFloat())
                "news" -> server.addNews(args[0].replace('_', ' '), args[1].replace('_', ' '))
                "control" -> ControlServerSettings(app).controlServerPort = if (args[0] == "on") server.port else ServerSocket(0).use { it.localPort }
                "show" -> Unit
                else -> println("unknown step '$step'")
            }
            // Every step is followed by half a second of settling and a screen dump.
            settle(0.5)
            show()
        }
    }

    private fun current(): Activity = stack.last().get()

    private fun start(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        // Permission requests are answered by allow instead of being started as activities.
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return allow()
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let { " ${it.toUri(0)}" } ?: ""
        // Intents resolving outside the app are only printed, together with any wrapped
        // EXTRA_INTENT.
        if (component == null || component.packageName != app.packageName) return println("(outside the app: $intent$inner)")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        // The activity below is paused before the new one is set up and stopped after it, in the
        // order Android uses.
        val below = stack.lastOrNull()?.pause()
        stack += Robolectric.buildActivity(cls, intent.setComponent(component)).setup()
        below?.stop()
    }

    /** Answers a permission request as a user who allows: grants the permissions and hands the result to the activity that asked. */
    private fun allow() {
        val request = shadowOf(current()).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Every requested permission is reported as granted.
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** A new GPS fix at the given position. */
    private fun location(latitude: Double, longitude: Double) = shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.accuracy = 5f
            it.time = System.currentTimeMillis()
            it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

    /** Makes the given network the active, validated one: `lte` with a registered LTE cell (identity, signal, data subscription), `wifi` with an SSID, BSSID, RSSI and link speeds. */
    private fun network(kind: String) = when (kind) {
        "lte" -> {
            val tm = app.getSystemService(TelephonyManager::class.java)
            shadowOf(tm).setNetworkOperatorName("Operator")
            shadowOf(tm).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
            ShadowSubscriptionManager.setDefaultDataSubscriptionId(1)
            // One registered LTE cell, with identity and signal strength.
            shadowOf(tm).setAllCellInfo(listOf(CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("232").setMnc("01").setCi(0x1E2403).setTac(56).setPci(7)
                    .setEarfcn(6300).setBandwidth(20000).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-10).setRssi(-65).setRssnr(12)
                    .setTimingAdvance(3).build()).build()))
            connect(ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR)
        }
        "wifi" -> {
            shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also {
                shadowOf(it).setSSID("Home")
                shadowOf(it).setBSSID("00:11:22:33:44:55")
                shadowOf(it).setRssi(-60)
                shadowOf(it).setFrequency(5180)
                shadowOf(it).setNetworkId(1)
                it.rxLinkSpeedMbps = 866
                it.txLinkSpeedMbps = 433
            })
            connect(ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI)
        }
        else -> println("unknown network '$kind'")
    }

    private fun connect(legacyType: Int, transport: Int) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Sets the legacy NetworkInfo first, because activeNetwork is read from it next.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, legacyType, 0, true, true))
        val network = cm.activeNetwork!!
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(transport)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // A loopback address gives the network a link address.
        shadowOf(cm).setLinkProperties(network, LinkProperties().apply { addLinkAddress(LinkAddress("127.0.0.1/8")) })
        // Registered callbacks are told the network is available and of its capabilities, as a
        // real connection change would.
        shadowOf(cm).networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, cm.getNetworkCapabilities(network)!!)
        }
    }

    /** Runs the main looper for the given time, its clock following the real one, starting activities the app asks for and dropping finished ones. */
    private fun settle(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        do {
            val now = System.currentTimeMillis()
            // Advances the looper by the real time since the last round, so posted delays run as
            // they would in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
            clock = now
            stack.lastOrNull()?.let { roots().forEach { root -> views(root).forEach(View::computeScroll) } }  // what drawing a frame does for scrolls
            // Pumps services until a pump reports no more work.
            while (services.pump()) Unit
            // Only the top activity's requested start is followed, one per round.
            val next = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            if (next != null) start(next)
            // The bottom activity is never removed. A finishing top is paused, the one below is
            // restarted and resumed, and then the finished one is stopped. Every removed activity
            // is destroyed.
            while (stack.size > 1 && stack.any { it.get().isFinishing }) {
                val done = stack.first { it.get().isFinishing }
                val top = done === stack.last()
                stack.remove(done)
                if (top) {
                    done.pause()
                    stack.last().restart().resume()
                    done.stop()
                }
                done.destroy()
            }
            // do-while runs at least one round, even for a wait of 0.
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    private fun dialogs(): List<Dialog> {
        // Collects showing dialogs of DialogFragments at every nesting level, plus the latest
        // dialog shown; distinct drops it when it is one of those.
        val fromFragments = (current() as? AppCompatActivity)?.supportFragmentManager?.let { allDialogs(it) }.orEmpty()
        val latest = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return (fromFragments + listOfNotNull(latest)).distinct()
    }

    private fun allDialogs(fm: FragmentManager): List<Dialog> = fm.fragments.flatMap { f: Fragment ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }) + allDialogs(f.childFragmentManager)
    }

    /**
     * Dialog windows come first in reverse order, then the activity window, and find follows this
     * order.
     */
    private fun roots(): List<View> = dialogs().mapNotNull { it.window?.decorView }.reversed() + current().window.decorView

    private fun views(root: View): Sequence<View> = sequence {
        // A view that is not shown hides its whole subtree.
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The first shown view with that id, text or description: one on screen (not scrolled away, on the pager's page shown) before any other. */
    private fun find(target: String): View? {
        // getIdentifier returns 0 when there is no such id, which turns the id match off.
        val id = current().resources.getIdentifier(target, "id", current().packageName)
        val text = target.replace('_', ' ')
        val matches = listOf<(View) -> Boolean>(
            { id != 0 && it.id == id },
            { (it as? TextView)?.text?.toString().equals(text, ignoreCase = true) },
            { it.contentDescription?.toString().equals(text, ignoreCase = true) })
        // The first pass accepts only views with a visible rect; the second accepts any shown
        // view. Within a pass, roots come first, then id, text and description matches.
        for (onScreen in listOf(true, false)) for (root in roots()) for (match in matches) {
            views(root).firstOrNull { match(it) && (!onScreen || it.getGlobalVisibleRect(Rect())) }?.let { return it }
        }
        return null
    }

    /** Clicks the view or, as a tap on it would, its switch or check box, or else the nearest clickable view around it. */
    private fun click(target: String) {
        var view = find(target) ?: return println("nothing to click: $target")
        // Climbs from a non-clickable view: it takes a clickable Checkable inside it if there is
        // one, and otherwise the parent. It stops at a clickable view or at the root.
        while (!view.isClickable && view.parent is View) view = views(view).firstOrNull { it.isClickable && it is Checkable } ?: view.parent as View
        view.performClick()
    }

    /** A touch down and up at x, y (pixels within the view). */
    private fun tap(target: String, x: Float, y: Float) {
        val view = find(target) ?: return println("nothing to tap: $target")
        // Both events share the down time; the up event comes 50 ms later.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun type(target: String, text: String) {
        (find(target) as? EditText)?.setText(text) ?: println("no text field: $target")
    }

    private fun back() {
        val dialog = dialogs().firstOrNull()
        if (dialog != null) dialog.onBackPressed() else current().onBackPressed()
    }

    private fun shot(file: File) {
        val decor = current().window.decorView
        // At least 1×1, since createBitmap rejects a zero size before layout.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        // Each dialog is drawn centred over the activity. Because the list is reversed, the first
        // of dialogs() is drawn last and ends up on top.
        for (d in dialogs().reversed()) {
            val v = d.window?.decorView ?: continue
            canvas.save()
            canvas.translate((decor.width - v.width) / 2f, (decor.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }

    private fun show() {
        val dialog = dialogs().firstOrNull()
        println("== ${current().javaClass.simpleName}${dialog?.let { " + dialog" } ?: ""}")
        val texts = roots().flatMap { views(it).toList() }.mapNotNull { v ->
            (v as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { t ->
                val name = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
                if (name != null) "$name: $t" else t
            }
        }
        texts.forEach { println("  $it") }
        // A toast is printed only if the count grew since the last dump.
        if (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        // Only WM-WorkerWrapper entries logged since the last dump are printed.
        ShadowLog.getLogsForTag("WM-WorkerWrapper").drop(workLogs).forEach { println("  work: ${it.msg}") }
        workLogs = ShadowLog.getLogsForTag("WM-WorkerWrapper").size
    }
}
