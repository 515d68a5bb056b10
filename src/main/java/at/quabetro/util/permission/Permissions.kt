/*
 * Tracks whether runtime permission groups are granted, both as an on-demand check and as
 * LiveData. A group counts as granted when any one of its permissions is, so location passes with
 * coarse access alone. The LiveData changes only when notifyPermissionsUpdated re-checks and finds
 * a different answer, so callers must invoke it after a permission result arrives.
 * PermissionsWatcher passes that call on to both groups.
 */
package at.quabetro.util.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** One runtime permission group: whether it is granted, re-checked on [notifyPermissionsUpdated]. */
abstract class PermissionAccess(private val context: Context, val permissions: Array<String>) {
    private val _granted = MutableLiveData(check())
    val grantedLiveData: LiveData<Boolean> get() = _granted
    val isAllowed: Boolean get() = check()

    /**
     * An empty permissions array always reports false, since any() over nothing is false.
     */
    private fun check() = permissions.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    fun notifyPermissionsUpdated() {
        val now = check()
        if (_granted.value == now) return
        // LiveData.setValue may only run on the main thread, so other threads use postValue, which
        // delivers the value later.
        if (Looper.myLooper() == Looper.getMainLooper()) _granted.value = now else _granted.postValue(now)
    }
}

class LocationAccess(context: Context) :
    PermissionAccess(context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))

class PhoneStateAccess(context: Context) : PermissionAccess(context, arrayOf(Manifest.permission.READ_PHONE_STATE))

class PermissionsWatcher(
    private val context: Context,
    val locationAccess: LocationAccess,
    val phoneStateAccess: PhoneStateAccess
) {
    val requiredPermissions: Array<String>
        get() = (locationAccess.permissions + phoneStateAccess.permissions +
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray())

    /**
     * POST_NOTIFICATIONS is listed in requiredPermissions on API 33 and up but is not part of this
     * check.
     */
    val allPermissionsGranted get() = locationAccess.isAllowed && phoneStateAccess.isAllowed
    val isLocationPermissionGranted get() = locationAccess.isAllowed
    val isPhoneStatePermissionGranted get() = phoneStateAccess.isAllowed

    fun notifyPermissionsUpdated() {
        locationAccess.notifyPermissionsUpdated()
        phoneStateAccess.notifyPermissionsUpdated()
    }
}
