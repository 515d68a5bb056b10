/*
 * Runs one test or a loop of tests on a background daemon thread while the service is in the
 * foreground. It republishes the controller's live values, plus its own test id, result and loop
 * record, to bound clients. onStartCommand starts a run only when none is running. stop sets a
 * cancelled flag, stops the QoS phase and the controller, and wakes the loop's wait. After each
 * test the QoS status is saved; a successful result is sent at once or, if sending fails, queued
 * for a worker. When the thread ends, the main thread stops foreground mode and the service,
 * unless a new run began in the meantime.
 */
package at.quabetro.measurement

import android.app.Service
import android.content.Intent
import android.location.Location
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import at.lanrolin.client.control.LoopModeInfoBody
import at.lanrolin.client.control.data.TestFinishReason
import at.quabetro.config.Config
import at.quabetro.data.TypeConverter
import at.quabetro.worker.request.SendDataWorker
import at.quabetro.data.entity.LoopModeRecord
import at.quabetro.data.entity.LoopModeState
import at.quabetro.data.repository.HistoryRepository
import at.quabetro.data.repository.ResultsRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.data.repository.TestResultsRepository
import at.quabetro.di.NotificationProvider
import at.quabetro.info.strength.SignalStrengthInfo
import at.quabetro.location.LocationWatcher
import at.quabetro.result.QoSCategory
import at.quabetro.test.StateRecorder
import at.quabetro.test.TestController
import at.quabetro.test.TestResult
import at.quabetro.test.qos.QosRunner
import at.rtr.rmbt.android.appComponent
import java.util.UUID
import javax.inject.Inject

/**
 * Foreground service that runs a speed test (or a loop of them when loop mode is on) with [runner].
 * The measurement screen binds to it and follows [state], [progress], [pingNanos], [downloadSpeedBps], [uploadSpeedBps],
 * [signalStrength], [testUUID], [lastResult] and, in loop mode, [loopRecord].
 */
class MeasurementService : Service() {

    /**
     * Injected in onCreate through appComponent, so none of these can be used before that.
     */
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

    /**
     * Bound clients receive this service instance directly through the binder.
     */
    inner class MeasurementBinder : Binder() {
        val service: MeasurementService get() = this@MeasurementService
    }

    private val binder = MeasurementBinder()
    /**
     * Used only to sleep between loop tests and to let stop cut that sleep short.
     */
    private val lock = Object()
    /**
     * Posts the end of foreground mode to the main thread from the test thread.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Written from the test thread, so they are only ever updated with postValue.
     */
    private val _testUUID = MutableLiveData<String?>()
    private val _lastResult = MutableLiveData<TestResult?>()
    private val _loopRecord = MutableLiveData<LoopModeRecord?>()

    /**
     * Written by stop on any thread and read by the test thread between steps.
     */
    @Volatile
    private var cancelled = false

    @Volatile
    var isRunning = false
        private set

    /**
     * These LiveData values come straight from the controller; the service adds nothing to them.
     */
    val state: LiveData<MeasurementState> get() = runner.state
    val progress: LiveData<Int> get() = runner.progress
    val pingNanos: LiveData<Long> get() = runner.pingNanos
    val downloadSpeedBps: LiveData<Long> get() = runner.downloadSpeedBps
    val uploadSpeedBps: LiveData<Long> get() = runner.uploadSpeedBps
    val signalStrength: LiveData<SignalStrengthInfo?> get() = stateRecorder.signalStrengthLiveData
    val testUUID: LiveData<String?> get() = _testUUID
    val lastResult: LiveData<TestResult?> get() = _lastResult
    /** The loop's progress (tests performed, distance moved, state); null when loop mode is off. */
    val loopRecord: LiveData<LoopModeRecord?> get() = _loopRecord
    /** Progress (0..100) of each QoS kind of the running test's QoS phase. */
    val qosProgress: LiveData<Map<QoSCategory, Int>> get() = qos.progress

    /**
     * Set in onCreate; reading qosProgress before then would throw.
     */
    private lateinit var qos: QosRunner

    override fun onCreate() {
        super.onCreate()
        appComponent.inject(this)
        qos = QosRunner(this, config, testDataRepository)
        // The controller runs this QoS phase as part of each test.
        runner.qosPhase = qos
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop request also arrives through this path; when nothing is running it only sets the
        // flags.
        if (intent?.action == ACTION_STOP) {
            stop()
        } else if (!isRunning) {
            startForeground(NOTIFICATION_ID, notificationProvider.foregroundNotification(applicationInfo.loadLabel(packageManager)))
            isRunning = true
            cancelled = false
            // A daemon thread does not keep the process alive on its own.
            Thread(::runTests, "measurement").apply { isDaemon = true }.start()
        }
        // The system does not restart the service after killing it.
        return START_NOT_STICKY
    }

    /** Cancels the running test and the rest of the loop. */
    fun stop() {
        cancelled = true
        // Guarded because stop can be reached before onCreate has created the QoS runner.
        if (::qos.isInitialized) qos.stop()
        runner.stop()
        // Wakes lock.wait in waitForNextTest, so a cancel takes effect at once instead of after up
        // to one second.
        synchronized(lock) { lock.notifyAll() }
    }

    override fun onDestroy() {
        stop()
        super.onDestroy()
    }

    private fun runTests() {
        try {
            // Failures are logged and not rethrown; the finally block still tears down.
            if (config.loopModeEnabled) runLoop() else runTest(null)
        } catch (e: Exception) {
            Log.e(TAG, "measurement failed", e)
        } finally {
            // Cleared before the post; the check inside the post skips teardown if onStartCommand
            // started a new run in between.
            isRunning = false
            main.post {
                if (!isRunning) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                }
            }
        }
    }

    private fun runTest(loopInfo: LoopModeInfoBody?): TestResult {
        // Blocks until the test ends, by any finish reason.
        val result = runner.run(stateRecorder, loopInfo)
        // The QoS status is saved only when the test has an id.
        qos.takeStatus()?.let { s -> result.testUUID?.let { testDataRepository.updateQoSTestStatus(it, TypeConverter().testStatusToValue(s)) } }
        _testUUID.postValue(result.testUUID)
        // Only successful tests are sent.
        if (result.finishReason == TestFinishReason.SUCCESS) result.testUUID?.let {
            // A failed send is left to SendDataWorker to deliver later.
            if (!resultRepository.sendTestResults(it)) SendDataWorker.enqueue(this)
        }
        _lastResult.postValue(result)
        return result
    }

    private fun runLoop() {
        // The record starts as RUNNING with a new random id.
        val record = LoopModeRecord(UUID.randomUUID().toString(), status = LoopModeState.RUNNING)
        testDataRepository.saveLoopMode(record)
        // Copies are posted because the record is changed in place later, before observers may
        // have read it.
        _loopRecord.postValue(record.copy())
        val maxTests = config.loopModeNumberOfTests
        // Example with maxTests 3: the tests carry the numbers 1, 2 and 3, then the loop ends.
        // Cancellation or an aborted test ends it sooner.
        while (!cancelled && record.testsPerformed < maxTests) {
            // There is no wait before the first test.
            if (record.testsPerformed > 0) waitForNextTest(record)
            // Checked again because stop may have been called during the wait.
            if (cancelled) break
            val info = LoopModeInfoBody(record.uuid, record.testsPerformed + 1, config.loopModeWaitingTimeMin, config.loopModeDistanceMeters, maxTests)
            val result = runTest(info)
            // An aborted test is not counted, so the record ends as CANCELLED.
            if (result.finishReason == TestFinishReason.ABORTED) break
            val location = locationWatcher.locationInfo
            record.apply {
                // An existing uuid is kept; only a missing one is taken from the stored test's
                // loop id.
                uuid = uuid ?: result.testUUID?.let { testDataRepository.getTest(it)?.loopUUID }
                lastTestUuid = result.testUUID
                testsPerformed++
                lastTestLatitude = location?.latitude
                lastTestLongitude = location?.longitude
                lastTestFinishedTimeMillis = System.currentTimeMillis()
                // Reset because the distance is measured from this test's position.
                movementDistanceMeters = 0
            }
            publish(record)
        }
        // Example: stopped after 2 of 3 tests gives CANCELLED.
        record.status = if (record.testsPerformed >= maxTests) LoopModeState.FINISHED else LoopModeState.CANCELLED
        publish(record)
    }

    /** Waits until the waiting time has passed or the device has moved the distance the user set. */
    private fun waitForNextTest(record: LoopModeRecord) {
        // Example: finished at T with a waiting time of 5 min, the wait lasts until T plus 300,000
        // ms.
        val until = record.lastTestFinishedTimeMillis + config.loopModeWaitingTimeMin * 60_000L
        while (!cancelled && System.currentTimeMillis() < until) {
            val here = locationWatcher.locationInfo
            val lat = record.lastTestLatitude
            val lon = record.lastTestLongitude
            // Without a current fix or a stored last position, only the time limit applies.
            if (here != null && lat != null && lon != null) {
                // The distance in metres is truncated to an Int.
                val distance = FloatArray(1).also { Location.distanceBetween(lat, lon, here.latitude, here.longitude, it) }[0].toInt()
                // Published only when the value changes, which avoids a write every second.
                if (distance != record.movementDistanceMeters) publish(record.apply { movementDistanceMeters = distance })
                // Moving the set distance ends the wait early.
                if (distance >= config.loopModeDistanceMeters) return
            }
            // The flag is checked while holding the lock, so a notifyAll from stop cannot slip in
            // between the check and the wait. Each wait lasts at most one second.
            synchronized(lock) { if (!cancelled) lock.wait(LOOP_POLL_MS) }
        }
    }

    /**
     * The record is stored first, then a snapshot is posted to observers.
     */
    private fun publish(record: LoopModeRecord) {
        testDataRepository.updateLoopMode(record)
        _loopRecord.postValue(record.copy())
    }

    companion object {
        /**
         * Intent action that onStartCommand treats as a request to stop.
         */
        const val ACTION_STOP = "at.quabetro.measurement.STOP"
        private const val NOTIFICATION_ID = 1
        private const val LOOP_POLL_MS = 1000L
        private const val TAG = "MeasurementService"
    }
}
