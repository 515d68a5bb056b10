package at.quabetro.measurement

import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Binder
import android.os.IBinder
import at.quabetro.config.Config
import at.quabetro.data.repository.HistoryRepository
import at.quabetro.data.repository.ResultsRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.data.repository.TestResultsRepository
import at.quabetro.di.NotificationProvider
import at.quabetro.location.LocationWatcher
import at.quabetro.test.StateRecorder
import at.quabetro.test.TestController
import at.rtr.rmbt.android.appComponent
import javax.inject.Inject

/** Foreground service that runs a speed test with [runner]; screens bind to it to follow the test. */
class MeasurementService : Service() {

    @Inject lateinit var config: Config
    @Inject lateinit var runner: TestController
    @Inject lateinit var stateRecorder: StateRecorder
    @Inject lateinit var notificationProvider: NotificationProvider
    @Inject lateinit var testDataRepository: TestDataRepository
    @Inject lateinit var resultRepository: ResultsRepository
    @Inject lateinit var testResultsRepository: TestResultsRepository
    @Inject lateinit var historyRepository: HistoryRepository
    @Inject lateinit var connectivityManager: ConnectivityManager
    @Inject lateinit var locationWatcher: LocationWatcher

    inner class MeasurementBinder : Binder() {
        val service: MeasurementService get() = this@MeasurementService
    }

    private val binder = MeasurementBinder()

    override fun onCreate() {
        super.onCreate()
        appComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            runner.stop()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } else {
            startForeground(NOTIFICATION_ID, notificationProvider.foregroundNotification(applicationInfo.loadLabel(packageManager)))
            if (!runner.isRunning) runner.start()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        runner.stop()
        super.onDestroy()
    }

    companion object {
        const val ACTION_STOP = "at.quabetro.measurement.STOP"
        private const val NOTIFICATION_ID = 1
    }
}
