/*
 * Runs one coverage session at a time. start creates a session id, stores the session and launches
 * a background loop that times TCP connects to the session's ping server; onLocationChanged cuts
 * the route into fences by distance; stop closes the last fence and either sends the session
 * through the worker or deletes it. Pings go to the shared PingProcessor, which is reset when each
 * fence is entered, so a fence's average covers only pings made inside it. On close the data
 * validator judges each fence: an accepted fence is saved with a running sequence number, and a
 * rejected one is removed from the live list. Storage work runs in order on one background thread.
 */
package at.quabetro.measurement.coverage

import android.content.Context
import android.location.Location
import at.lanrolin.client.control.LocationBody
import at.quabetro.config.Config
import at.quabetro.data.CoverageMeasurementSettings
import at.quabetro.data.entity.CoverageMeasurementFenceRecord
import at.quabetro.data.entity.CoverageMeasurementSession
import at.quabetro.data.repository.MeasurementRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.info.ip.IpChangeWatcher
import at.quabetro.info.network.MobileNetworkType
import at.quabetro.measurement.coverage.data.CoverageFence
import at.quabetro.measurement.coverage.data.FencesDataSource
import at.quabetro.measurement.coverage.domain.CoverageLoopManager
import at.quabetro.measurement.coverage.domain.PingProcessor
import at.quabetro.measurement.coverage.domain.monitors.ConnectivityMonitor
import at.quabetro.measurement.coverage.domain.validators.CoverageDataValidator
import at.quabetro.measurement.coverage.domain.validators.LocationValidator
import at.quabetro.measurement.coverage.presentation.CoverageMeasurementDataStateManager
import at.quabetro.worker.request.CoverageMeasurementWorker
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** Coverage mode: splits the route into fences, pings in each and keeps the fences the validators accept. */
@Singleton
class RtrCoverageMeasurementProcessor @Inject constructor(
    private val appContext: Context,
    private val coverageMeasurementSettings: CoverageMeasurementSettings,
    private val signalMeasurementRepository: SignalMeasurementRepository,
    private val testDataRepository: TestDataRepository,
    private val measurementRepository: MeasurementRepository,
    private val config: Config,
    private val coverageLocationValidator: LocationValidator,
    private val mainCoverageDataValidator: CoverageDataValidator,
    private val coveragePingProcessor: PingProcessor,
    val fencesDataSource: FencesDataSource,
    private val coverageLoopManager: CoverageLoopManager,
    private val connectivityMonitor: ConnectivityMonitor,
    private val scope: CoroutineScope,
    val stateManager: CoverageMeasurementDataStateManager,
    private val ipChangeWatcher: IpChangeWatcher
) {
    /**
     * Backed by the shared settings flag that start sets and stop clears.
     */
    val isActive get() = coverageMeasurementSettings.signalMeasurementActive

    /**
     * It has a single thread, so session creation, fence saves and the final send or delete run in
     * the order they were queued.
     */
    private val io = Executors.newSingleThreadExecutor()
    private val gson = Gson()
    /**
     * Non-null exactly while a session runs; start and stop use it as their guard.
     */
    private var sessionId: String? = null
    /**
     * The fence the route is currently in; null before the first location and after each close.
     */
    private var fence: CoverageFence? = null
    /**
     * Each accepted fence takes the current value as its sequence number, so this also counts the
     * accepted fences of the session.
     */
    private var sequence = 0
    /**
     * The latest location seen; its time becomes the last fence's leave time on stop.
     */
    private var lastLocation: Location? = null
    private var pings: Job? = null

    @Synchronized
    fun start() {
        // Calling start while a session runs does nothing.
        if (sessionId != null) return
        val id = UUID.randomUUID().toString()
        sessionId = id
        sequence = 0
        fence = null
        coverageMeasurementSettings.signalMeasurementActive = true
        // The loop manager records the id and start time that shouldStartNewSession later checks.
        coverageLoopManager.onSessionStarted(id)
        // Clears fences and pings left over from a previous session.
        fencesDataSource.clear()
        coveragePingProcessor.reset()
        stateManager.update { it.copy(sessionId = id, isRunning = true, fencesCount = 0, lastPingMillis = null, error = null) }
        val session = CoverageMeasurementSession(id, UUID.randomUUID().toString(), startTimeMeasurementMillis = System.currentTimeMillis())
        // The session is stored before the worker is registered, and both run off the caller's
        // thread.
        io.execute {
            signalMeasurementRepository.createCoverageSession(session)
            CoverageMeasurementWorker.register(appContext, id)
        }
        // stop cancels this job, and the loop ends at its next delay.
        pings = scope.launch(Dispatchers.IO) {
            var target: CoverageMeasurementSession? = null
            while (true) {
                // Once a fetched session has a ping host, it is kept. Until then the session is
                // read again from the repository each round, because the stored session may lack a
                // host or may not be saved yet.
                target = target?.takeIf { it.pingServerHost != null } ?: signalMeasurementRepository.getCoverageSession(id)
                val host = target?.pingServerHost
                val port = target?.pingServerPort
                // No ping is made in a round without both host and port. The round trip is the
                // time to open a TCP connection, capped at PING_TIMEOUT_MS. A failed or timed-out
                // connect throws and is caught by runCatching, so it neither records a ping nor
                // updates the state. For example, 23_500_000 ns becomes a lastPingMillis of 23.5.
                if (host != null && port != null) runCatching {
                    val address = InetSocketAddress(host, port)
                    val begin = System.nanoTime()
                    Socket().use { it.connect(address, PING_TIMEOUT_MS) }
                    (System.nanoTime() - begin).also(coveragePingProcessor::onPing)
                }.onSuccess { nanos -> stateManager.update { it.copy(lastPingMillis = nanos / 1e6) } }
                // The wait comes from settings and is read again each round.
                delay(coverageMeasurementSettings.pingIntervalMillis)
            }
        }
    }

    /** A new location: leaves the current fence once the route moved past its radius and enters the next one. */
    @Synchronized
    fun onLocationChanged(location: Location, signal: Int?, networkType: MobileNetworkType?) {
        // Locations that arrive before start or after stop are ignored.
        val id = sessionId ?: return
        lastLocation = location
        // When the loop manager says the session has run its maximum time, the session is closed
        // and a fresh one started. The same location is then handled again in the new session,
        // where it opens the first fence. Synchronized locks are re-entrant, so these nested calls
        // don't block.
        if (coverageLoopManager.shouldStartNewSession(System.currentTimeMillis())) {
            stop()
            start()
            return onLocationChanged(location, signal, networkType)
        }
        val current = fence
        // Distance is measured from the fence's entry point, not from the last location. With a
        // 100 m radius, a point 60 m away stays in the fence, and one 120 m away closes it.
        if (current != null && current.location.distanceTo(location) < coverageMeasurementSettings.fenceRadiusMeters) return
        current?.let { close(it, location.time) }
        // The reset comes after close has read the average, so the new fence starts with no pings.
        coveragePingProcessor.reset()
        // UNKNOWN is stored as no technology, which NetworkValidator rejects, so such a fence is
        // dropped when it closes.
        val technology = networkType?.takeIf { it != MobileNetworkType.UNKNOWN }
        // The fence appears in the live list at once, before it is validated.
        fence = CoverageFence(UUID.randomUUID().toString(), id, location, location.time, technology = technology?.name, signalStrength = signal)
            .also(fencesDataSource::add)
    }

    /**
     * Clears the fence field in every case. If the fence is accepted, close replaces it in the
     * live list and queues its record; a rejected fence is removed from the list and takes no
     * sequence number.
     */
    private fun close(f: CoverageFence, leaveMillis: Long) {
        // The average is taken here, before onLocationChanged resets the pings for the next fence;
        // it is null when no ping succeeded inside the fence.
        val closed = f.copy(leaveTimestampMillis = leaveMillis, averagePingMillis = coveragePingProcessor.averageMillis)
        fence = null
        // Checks the entry location's accuracy, the time spent in the fence, and whether a
        // cellular network is active at close time. For example, entering at 10_000 and leaving at
        // 25_000 gives 15_000 ms.
        if (!mainCoverageDataValidator.isValid(f.location, leaveMillis - f.entryTimestampMillis, connectivityMonitor.isCellularActive(), f.technology)) {
            fencesDataSource.remove(f.id)
            return
        }
        fencesDataSource.update(closed)
        val l = f.location
        // The location is stored as JSON, and the technology name is turned back into its
        // MobileNetworkType so its value can be stored.
        val record = CoverageMeasurementFenceRecord(
            f.id, f.sessionId, null, sequence++,
            gson.toJson(LocationBody(l.latitude, l.longitude, l.accuracy, l.altitude, l.bearing, l.speed, l.provider, l.elapsedRealtimeNanos, l.time)),
            f.entryTimestampMillis, leaveMillis, coverageMeasurementSettings.fenceRadiusMeters.toDouble(),
            f.technology?.let { MobileNetworkType.valueOf(it).value }, f.signalStrength, null, closed.averagePingMillis
        )
        io.execute { signalMeasurementRepository.saveFence(record) }
        // fencesCount follows sequence, so it counts accepted fences only.
        stateManager.update { it.copy(fencesCount = sequence) }
    }

    @Synchronized
    fun stop() {
        // Stopping without a session does nothing.
        val id = sessionId ?: return
        // The open fence is closed with the last location's time, or with the current time if no
        // location came.
        fence?.let { close(it, lastLocation?.time ?: System.currentTimeMillis()) }
        sessionId = null
        pings?.cancel()
        coverageMeasurementSettings.signalMeasurementActive = false
        coverageLoopManager.onSessionFinished()
        stateManager.update { it.copy(isRunning = false) }
        // The count is copied so the queued task sees this session's value, not the one a later
        // start resets to 0.
        val kept = sequence
        // A session with at least one accepted fence is sent, and one with none is deleted. This
        // runs after the session's saves on the same thread.
        io.execute { if (kept > 0) CoverageMeasurementWorker.send(appContext, id) else signalMeasurementRepository.deleteCoverageSession(id) }
    }

    private companion object {
        /**
         * Connect timeout for one ping, in milliseconds.
         */
        const val PING_TIMEOUT_MS = 2000
    }
}
