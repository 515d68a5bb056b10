/*
 * A TestListener that saves a test's data while it runs: the test row and its updates, pings,
 * speed samples, and signal and location callbacks. Every write goes through one single-thread
 * executor, so database writes run in the order they were submitted. onTestStarted sets the UUID
 * and start time that every later record is keyed and timed by, and registers the signal and
 * location listeners. onEnded removes them, queues the final update and waits until the queue
 * drains, then clears the state.
 */
package at.quabetro.test

import android.content.Context
import android.telephony.SubscriptionManager
import android.util.Log
import at.lanrolin.client.control.LoopModeInfoBody
import at.lanrolin.client.control.TestRequestResponse
import at.quabetro.config.Config
import at.quabetro.data.entity.GeoLocationRecord
import at.quabetro.data.entity.PingRecord
import at.quabetro.data.entity.SpeedRecord
import at.quabetro.data.entity.TestRecord
import at.quabetro.data.repository.MeasurementRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.info.strength.SignalStrengthInfo
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.info.strength.SignalStrengthWatcher
import at.quabetro.location.LocationInfo
import at.quabetro.location.LocationWatcher
import at.quabetro.location.cell.CellLocationWatcher
import at.rtr.rmbt.client.helper.TestStatus
import cz.mroczis.netmonster.core.INetMonster
import java.util.concurrent.Executors
import javax.inject.Inject

/** Records a running test (test row, pings, speed samples, signal, cells, locations) through the repositories, off the main thread. */
class StateRecorder @Inject constructor(
    private val context: Context,
    private val netMonster: INetMonster,
    private val testDataRepository: TestDataRepository,
    private val locationWatcher: LocationWatcher,
    val signalStrengthLiveData: SignalStrengthLiveData,
    private val signalStrengthWatcher: SignalStrengthWatcher,
    private val config: Config,
    private val subscriptionManager: SubscriptionManager,
    private val cellLocationWatcher: CellLocationWatcher,
    private val measurementRepository: MeasurementRepository
) : TestListener {

    /**
     * Single thread, so tasks run one at a time in submission order. The flush in onEnded relies
     * on this. The daemon flag keeps the thread from holding the process open.
     */
    private val io = Executors.newSingleThreadExecutor { Thread(it, TAG).apply { isDaemon = true } }
    /**
     * The row created in onTestStarted. update() changes this same object on the io thread and
     * then saves it again.
     */
    private var test: TestRecord? = null
    /**
     * The base for the test-relative times of signal and location records.
     */
    private var startNanos = 0L

    /**
     * Non-null only between onTestStarted and onEnded. Callbacks that arrive outside that window
     * are dropped.
     */
    var testUUID: String? = null
        private set

    /**
     * Kept in a field so the same lambda instance passed to addListener can be handed to
     * removeListener in onEnded.
     */
    private val onSignal: (SignalStrengthInfo?) -> Unit = { info ->
        val uuid = testUUID
        if (info != null && uuid != null) write { measurementRepository.saveSignal(uuid, info, System.nanoTime() - startNanos) }
    }

    /**
     * Id 0 is passed for the record's id. Missing satellite counts are stored as 0.
     */
    private val onLocation: (LocationInfo?) -> Unit = { l ->
        val uuid = testUUID
        if (l != null && uuid != null) write {
            testDataRepository.saveGeoLocation(
                GeoLocationRecord(
                    0, uuid, null, l.latitude, l.longitude, l.provider, l.speed, l.altitude, l.time, System.nanoTime() - startNanos,
                    l.ageNanos, l.accuracy, l.bearing, false, l.satellites ?: 0
                )
            )
        }
    }

    /**
     * The !! on testUUID and testToken throw if either is missing. TestController.requestTest
     * rejects such responses before this is called.
     */
    override fun onTestStarted(request: TestRequestResponse, loopInfo: LoopModeInfoBody?) {
        val uuid = request.testUUID!!
        // Set before testUUID, so relative times measured by callbacks refer to this test's start.
        startNanos = System.nanoTime()
        testUUID = uuid
        // mobileNetworkType turns any exception into null. The tag is kept only in developer mode
        // and only when it is not blank. Without values, threadCount defaults to 1 and portRemote
        // to 0.
        val record = TestRecord(
            uuid = uuid, loopUUID = request.loopUuid, token = request.testToken!!, testStartTimeMillis = System.currentTimeMillis(),
            threadCount = request.numThreads ?: 1, portRemote = request.serverPort ?: 0,
            encryption = if (request.serverEncryption == true) "TLS" else "NONE", clientPublicIp = request.clientRemoteIp,
            serverPublicIp = request.serverAddress, status = TestStatus.WAIT, transportType = measurementRepository.transportType,
            mobileNetworkType = runCatching { measurementRepository.mobileNetworkType }.getOrNull(),
            developerModeEnabled = config.developerModeIsEnabled, serverSelectionEnabled = config.userServerSelectionEnabled,
            loopModeEnabled = loopInfo != null, loopModeTestOrder = loopInfo?.testCounter ?: 0, clientVersion = CLIENT_VERSION,
            testTag = config.measurementTag.takeIf { config.developerModeIsEnabled && it.isNotBlank() }
        )
        // Incremented on the caller's thread, before any write runs.
        config.testCounter++
        test = record
        // Both run in one task, so the network info is written after the test row.
        write {
            testDataRepository.saveTest(record)
            measurementRepository.saveNetworkInfo(uuid)
        }
        // If registering a listener fails, the failure is only logged, and the test goes on
        // without signal or location records.
        runCatching {
            signalStrengthWatcher.addListener(onSignal)
            locationWatcher.addListener(onLocation)
        }.onFailure { Log.w(TAG, "listeners: $it") }
    }

    /**
     * Does nothing before onTestStarted or after onEnded, because update() returns early when
     * there is no test.
     */
    override fun onStatus(status: TestStatus) {
        update { it.status = status; it.lastClientStatus = status }
    }

    override fun onPing(clientNanos: Long, serverNanos: Long, timeNanos: Long) {
        val uuid = testUUID ?: return
        write { testDataRepository.savePing(PingRecord(testUUID = uuid, value = clientNanos, valueServer = serverNanos, testTimeNanos = timeNanos)) }
    }

    override fun onSpeed(upload: Boolean, thread: Int, timeNanos: Long, bytes: Long) {
        val uuid = testUUID ?: return
        write { testDataRepository.saveSpeed(SpeedRecord(testUUID = uuid, isUpload = upload, threadId = thread, timestampNanos = timeNanos, bytes = bytes)) }
    }

    /** Stores the outcome and returns once everything recorded so far is in the database. */
    override fun onEnded(result: TestResult) {
        // Removed first, so no signal or location write is queued after the final update.
        signalStrengthWatcher.removeListener(onSignal)
        locationWatcher.removeListener(onLocation)
        update {
            it.status = result.status
            it.lastClientStatus = result.status
            it.testFinishReason = result.finishReason
            it.testErrorCause = result.errorCause
            it.shortestPingNanos = result.pingShortestNanos
            // Integer division of bit/s. For example, 12_345_678 bit/s is stored as 12_345.
            it.downloadSpeedKps = result.downloadBps / 1000
            it.uploadSpeedKps = result.uploadBps / 1000
            it.bytesDownloaded = result.bytesDownloaded
            it.bytesUploaded = result.bytesUploaded
            // The totals are given the same values as the plain byte counts.
            it.totalBytesDownloaded = result.bytesDownloaded
            it.totalBytesUploaded = result.bytesUploaded
            it.downloadDurationNanos = result.downloadNanos
            it.uploadDurationNanos = result.uploadNanos
            // Converts nanoseconds to milliseconds. For example, 20_500_000_000 ns since the start
            // becomes 20_500 ms.
            it.testTimeMillis = (System.nanoTime() - startNanos) / 1_000_000
        }
        // An empty task is queued behind all the others, and the call waits for it. On a
        // single-thread executor, that means every earlier write has finished.
        io.submit { }.get()
        // Cleared only after the flush. Callbacks that arrive later find no UUID and are dropped.
        test = null
        testUUID = null
    }

    /**
     * Reads the record now but runs the change on the io thread, so the change and the save stay
     * in order with the other writes.
     */
    private fun update(change: (TestRecord) -> Unit) {
        val record = test ?: return
        write {
            change(record)
            testDataRepository.update(record)
        }
    }

    /**
     * A failing write is logged and swallowed. It does not stop the executor or the writes queued
     * behind it.
     */
    private fun write(action: () -> Unit) = io.execute {
        runCatching(action).onFailure { Log.w(TAG, "recording failed", it) }
    }

    companion object {
        /**
         * Stored in every TestRecord as clientVersion.
         */
        const val CLIENT_VERSION = "1.0"
        private const val TAG = "StateRecorder"
    }
}
