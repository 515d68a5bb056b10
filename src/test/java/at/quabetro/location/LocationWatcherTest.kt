/*
 * Follows the home view model's location watcher and permissions watcher through a GPS fix, the
 * GPS provider being switched off, and the location permissions being denied. The observers
 * attached up front keep the LiveData active, so shadow changes come through after each
 * main-looper idle. problem calls updatePermissionState and checks that isLocationEnabled mirrors
 * the watcher's stateLiveData. It then returns the InformationAccessProblem the state reports.
 */
package at.quabetro.location

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import at.rtr.rmbt.android.App
import at.rtr.rmbt.android.util.InformationAccessProblem
import at.rtr.rmbt.android.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home view model's location and permission state as a fix arrives, the device setting flips and the permission is revoked. */
@RunWith(RobolectricTestRunner::class)
class LocationWatcherTest {

    @Test
    fun locationFixStateAndPermissionProblems() {
        val app = RuntimeEnvironment.getApplication() as App
        val lm = app.getSystemService(LocationManager::class.java)!!
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).grantPermissions(*location, Manifest.permission.READ_PHONE_STATE)
        // GPS is on before the view model is built, so the watcher starts out ENABLED.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val home = app.appComponent.viewModelFactory().create(HomeViewModel::class.java)
        val watcher = home.locationWatcher
        val permissions = home.permissionsWatcher
        // Observed so all three LiveData are active and follow their sources for the rest of the
        // test.
        listOf(watcher.liveData, watcher.stateLiveData, permissions.locationAccess.grantedLiveData).forEach { it.observeForever { } }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        val problem = {
            home.updatePermissionState()
            assertEquals(watcher.stateLiveData.value, home.state.isLocationEnabled.get())
            home.state.informationAccessProblem.get()
        }
        assertEquals(LocationState.ENABLED, watcher.stateLiveData.value)
        assertEquals(InformationAccessProblem.NO_PROBLEM, problem())

        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.2
            longitude = 16.37
            accuracy = 8f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
        val fix = watcher.liveData.value!!
        assertEquals(48.2, fix.latitude, 0.0)
        assertEquals(16.37, fix.longitude, 0.0)
        assertTrue(fix.hasAccuracy)
        assertEquals(8f, fix.accuracy)

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        idle()
        assertEquals(LocationState.DISABLED_DEVICE, watcher.stateLiveData.value)
        assertEquals(InformationAccessProblem.LOCATION_DISABLED, problem())
        // GPS is switched back on so that the next state change can come only from the permission
        // denial.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        shadowOf(app).denyPermissions(*location)
        // Both calls come after the denial, so the watchers re-read the permissions before the
        // looper is idled.
        permissions.notifyPermissionsUpdated()
        watcher.refresh()
        idle()
        assertEquals(false, permissions.locationAccess.grantedLiveData.value)
        // Losing the permission also clears the last fix.
        assertNull(watcher.liveData.value)
        assertEquals(LocationState.DISABLED_APP, watcher.stateLiveData.value)
        assertEquals(InformationAccessProblem.MISSING_LOCATION_PERMISSION, problem())
    }
}
