/*
 * Tracks the newest location fix and the location state, each exposed as LiveData through a
 * Watcher. While started with fine-location permission, it requests updates from both the GPS and
 * passive providers on the main looper and keeps the latest fix. Before any fix arrives, it falls
 * back to the newest last-known fix from those providers. A nested watcher re-reads the state on
 * provider or mode broadcasts. Permission changes are noticed only when refresh is called; refresh
 * re-registers updates if active and notifies both watchers.
 */
package at.quabetro.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import at.quabetro.info.Watcher
import at.quabetro.info.WatcherLiveData

/** Location fixes from the GPS (and passively from other apps' requests), never from the network provider. */
class LocationWatcher(private val context: Context) : Watcher<LocationInfo?>() {

    /**
     * May be null; every use goes through a safe call.
     */
    private val locationManager = context.getSystemService(LocationManager::class.java)

    @Volatile
    var latestLocation: Location? = null
        private set

    /**
     * Each fix from either provider replaces the previous one, whatever its age or accuracy.
     */
    private val listener = LocationListener {
        latestLocation = it
        notifyChanged()
    }

    val liveData: LiveData<LocationInfo?> by lazy { WatcherLiveData(this) }

    /**
     * Its receiver is registered only between its own start and stop.
     */
    private val stateWatcher = object : Watcher<LocationState>() {
        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = publish()
        }

        // Reads the outer state anew on each call; nothing is stored.
        override fun current() = state

        override fun start() {
            val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION).apply { addAction(LocationManager.MODE_CHANGED_ACTION) }
            context.registerReceiver(receiver, filter)
        }

        override fun stop() = context.unregisterReceiver(receiver)

        fun publish() = notifyChanged()
    }

    /** The location state the home screen shows; follows the device setting, and the permission on [refresh]. */
    val stateLiveData: LiveData<LocationState> by lazy { WatcherLiveData(stateWatcher) }

    private val hasPermission
        get() = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    val state: LocationState
        get() = when {
            // Permission is checked first, so a missing permission shows DISABLED_APP even when
            // GPS is also off.
            !hasPermission -> LocationState.DISABLED_APP
            // A null location manager counts as disabled on the device.
            locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) != true -> LocationState.DISABLED_DEVICE
            else -> LocationState.ENABLED
        }

    val locationInfo: LocationInfo? get() = current()

    @SuppressLint("MissingPermission")
    override fun current(): LocationInfo? {
        if (!hasPermission) return null
        // The stored fix wins. Otherwise the last known fix of each provider is read, failed
        // lookups are dropped, and the one with the newest elapsedRealtimeNanos is chosen.
        val location = latestLocation ?: PROVIDERS.mapNotNull { runCatching { locationManager?.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.elapsedRealtimeNanos }
        return location?.toLocationInfo()
    }

    @SuppressLint("MissingPermission")
    override fun start() {
        // Without permission nothing is registered, so refresh must be called after the permission
        // is granted.
        if (!hasPermission) return
        PROVIDERS.forEach { provider ->
            runCatching { locationManager?.requestLocationUpdates(provider, MIN_TIME_MS, 0f, listener, Looper.getMainLooper()) }
        }
    }

    override fun stop() {
        // removeUpdates drops the listener from both providers in one call.
        runCatching { locationManager?.removeUpdates(listener) }
    }

    /** Starts or stops listening after the permission or the device setting changed. */
    fun refresh() {
        // Updates are re-registered only while the watcher is active, so an unobserved watcher
        // does not start listening.
        if (isActive) {
            stop()
            start()
        }
        notifyChanged()
        stateWatcher.publish()
    }

    private companion object {
        const val MIN_TIME_MS = 1000L
        val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER)
    }
}

/**
 * Example: a fix taken 2 s ago by elapsed realtime gives ageNanos 2,000,000,000. A null provider
 * is recorded as GPS. Satellites are copied only when the extras hold that key, because getInt
 * returns 0 for a missing key.
 */
fun Location.toLocationInfo() = LocationInfo(
    provider = provider ?: LocationManager.GPS_PROVIDER,
    latitude = latitude,
    longitude = longitude,
    time = time,
    ageNanos = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos,
    altitude = altitude,
    hasAltitude = hasAltitude(),
    accuracy = accuracy,
    hasAccuracy = hasAccuracy(),
    speed = speed,
    hasSpeed = hasSpeed(),
    bearing = bearing,
    satellites = extras?.getInt("satellites")?.takeIf { extras!!.containsKey("satellites") }
)
