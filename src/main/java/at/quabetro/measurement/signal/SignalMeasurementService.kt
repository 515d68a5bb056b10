/*
 * A started Android Service that runs a SignalMeasurementProcessor in the foreground and turns
 * start intents into processor calls: stop (which also ends the service), pause, resume, or start
 * with a coverage flag. Its fields are injected in onCreate, which Android runs before onBind and
 * onStartCommand. Bound clients reach the same injected processor through SignalBinder.
 */
package at.quabetro.measurement.signal

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import at.quabetro.config.Config
import at.quabetro.di.NotificationProvider
import at.rtr.rmbt.android.appComponent
import javax.inject.Inject

/** Foreground service keeping a signal or coverage measurement of [processor] alive. */
class SignalMeasurementService : Service() {

    /**
     * lateinit fields, so they must not be read before appComponent.inject runs in onCreate.
     */
    @Inject lateinit var config: Config
    @Inject lateinit var notificationProvider: NotificationProvider
    @Inject lateinit var processor: SignalMeasurementProcessor

    /**
     * Reads the service's field on each access, so a client sees the injected processor rather
     * than a copy taken at bind time.
     */
    inner class SignalBinder : Binder() {
        val processor: SignalMeasurementProcessor get() = this@SignalMeasurementService.processor
    }

    override fun onCreate() {
        super.onCreate()
        appComponent.inject(this)
    }

    /**
     * Returns a new binder for each bind. All binders lead to the one processor of this service.
     */
    override fun onBind(intent: Intent?): IBinder = SignalBinder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action, ACTION_START included, falls to the start branch.
        when (intent?.action) {
            ACTION_STOP -> {
                processor.stopMeasurement()
                // Removes the notification together with the foreground state, before the service
                // stops itself.
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            ACTION_PAUSE -> processor.pauseMeasurement()
            ACTION_RESUME -> processor.resumeMeasurement()
            else -> {
                // Must be called before measuring so the service runs in the foreground. The
                // notification is titled with the app's label.
                startForeground(NOTIFICATION_ID, notificationProvider.foregroundNotification(applicationInfo.loadLabel(packageManager)))
                // The extra defaults to config.coverageModeEnabled. The elvis covers a null
                // intent, where getBooleanExtra is never called.
                processor.startMeasurement(intent?.getBooleanExtra(EXTRA_COVERAGE, config.coverageModeEnabled) ?: config.coverageModeEnabled)
            }
        }
        // Android will not restart the service with a null intent after killing it. A stopped
        // measurement stays stopped.
        return START_NOT_STICKY
    }

    companion object {
        const val EXTRA_COVERAGE = "at.quabetro.signal.COVERAGE"
        const val ACTION_START = "at.quabetro.signal.START"
        const val ACTION_STOP = "at.quabetro.signal.STOP"
        const val ACTION_PAUSE = "at.quabetro.signal.PAUSE"
        const val ACTION_RESUME = "at.quabetro.signal.RESUME"
        private const val NOTIFICATION_ID = 2
    }
}
