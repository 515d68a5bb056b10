package at.quabetro.worker.request

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.work.WorkInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.WorkRequest
import at.quabetro.data.TermsAndConditions
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.config.AppConfig
import at.rtr.rmbt.android.run.StandIns
import at.rtr.rmbt.stubs.ServerStandIn
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Test set-up shared by the measurement and worker tests: stand-ins, a registered client, an online cellular network, fixes. */
object WorkSupport {
    val app get() = RuntimeEnvironment.getApplication() as App

    /** Stand-ins started, client registered through SettingsWorker, GPS fixes allowed, a validated cellular network. */
    fun setUp(): ServerStandIn {
        val server = StandIns.start(app)
        if (WorkManagerImpl.getInstance(app).applicationContext !== app) {   // left from an earlier test's App
            val config = Configuration.Builder().build()
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
        }
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        TermsAndConditions(app, AppConfig(app, at.quabetro.data.ControlServerSettings(app))).tacAccepted = true
        run(onlineRequest(SettingsWorker::class.java))
        return server
    }

    /** Enqueues [request] through the app's WorkManager and waits until it has finished. */
    fun run(request: WorkRequest): WorkInfo {
        val wm = WorkManager.getInstance(app)
        wm.enqueue(request)
        var info: WorkInfo? = null
        await("work ${request.id}") { wm.getWorkInfoById(request.id).get().also { info = it }?.state?.isFinished == true }
        return info!!
    }

    private val db = Executors.newSingleThreadExecutor()

    /** Runs [block] off the main thread, as Room wants. */
    fun <T> bg(block: () -> T): T = db.submit(block).get()

    fun await(what: String, condition: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A fresh GPS fix [north] metres north of a fixed point, taken at [timeMillis], a little over the watcher's minimal interval after the last. */
    fun fix(context: Context, north: Double, timeMillis: Long, accuracy: Float = 5f) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.2 + north / 111_195.0
            longitude = 16.37
            this.accuracy = accuracy
            time = timeMillis
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
