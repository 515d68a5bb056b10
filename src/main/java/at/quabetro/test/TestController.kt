/*
 * Runs one speed test. It gets a test from the control server, opens one MeasurementConnection per
 * thread, then runs ping, download, upload and an optional QoS phase. A TestListener receives each
 * step, and LiveData fields publish state, progress and speeds. run() blocks its calling thread
 * and turns any exception into a TestResult. stop() may be called from another thread: it sets the
 * cancelled flag and closes the sockets so that blocked reads fail. A failure is reported as
 * ABORTED when it follows stop(), otherwise as ERROR.
 */
package at.quabetro.test

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import at.lanrolin.client.control.ControlEndpointProvider
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.ControlServerModule
import at.lanrolin.client.control.LoopModeInfoBody
import at.lanrolin.client.control.TestRequestBody
import at.lanrolin.client.control.TestRequestResponse
import at.lanrolin.client.control.data.TestFinishReason
import at.quabetro.config.Config
import at.quabetro.data.ClientUUID
import at.quabetro.data.ControlServerSettings
import at.quabetro.data.MeasurementServers
import at.quabetro.data.repository.PLATFORM
import at.quabetro.data.repository.capabilitiesBody
import at.quabetro.data.repository.language
import at.quabetro.data.repository.timezone
import at.quabetro.data.repository.versionCode
import at.quabetro.data.repository.versionName
import at.quabetro.measurement.MeasurementState
import at.rtr.rmbt.client.helper.TestStatus
import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** What a running test reports, in order; [StateRecorder] records it. */
interface TestListener {
    /**
     * Called once, right after the control server returns a valid request.
     */
    fun onTestStarted(request: TestRequestResponse, loopInfo: LoopModeInfoBody?)
    fun onStatus(status: TestStatus)
    fun onPing(clientNanos: Long, serverNanos: Long, timeNanos: Long)
    /**
     * Called from the transfer pool threads. Several connections can call it at the same time,
     * each with its own thread index.
     */
    fun onSpeed(upload: Boolean, thread: Int, timeNanos: Long, bytes: Long)
    /**
     * Called only if a request was obtained. A failure before that point leaves the listener
     * unaware of the test.
     */
    fun onEnded(result: TestResult)
}

/** The QoS tasks run after the speed test unless the settings skip them; [progress] takes 0..100. */
fun interface QosPhase {
    /**
     * Runs on the test thread, between SPEEDTEST_END and QOS_END.
     */
    fun run(request: TestRequestResponse, progress: (Int) -> Unit)

    /** False while the settings' "only after some time" period since the last QoS run lasts. */
    fun isDue(): Boolean = true
}

/**
 * Error results use the defaults, so all speeds and counts are 0.
 */
data class TestResult(
    val testUUID: String?,
    val finishReason: TestFinishReason,
    val status: TestStatus,
    val errorCause: String? = null,
    val pingShortestNanos: Long = 0,
    val downloadBps: Long = 0,
    val uploadBps: Long = 0,
    val bytesDownloaded: Long = 0,
    val bytesUploaded: Long = 0,
    val downloadNanos: Long = 0,
    val uploadNanos: Long = 0,
    val threads: Int = 0
)

/** Runs one speed test: asks the control server for it, then ping, download, upload (and QoS) against the measurement server. */
class TestController(
    private val context: Context,
    private val config: Config,
    private val clientUUID: ClientUUID,
    private val measurementServers: MeasurementServers,
    private val connectivityManager: ConnectivityManager
) {
    /**
     * Built once per controller and shared by every run.
     */
    private val controlServer = ControlEndpointProvider(config, ControlServerSettings(context)).let { endpoints ->
        ControlServerModule().run { ControlServerClient(endpoints, provideControlServerApi(provideRetrofit(endpoints))) }
    }
    /**
     * A copy-on-write list, so stop() can iterate it from another thread while measure() adds to
     * it.
     */
    private val connections = CopyOnWriteArrayList<MeasurementConnection>()

    /**
     * Written only with postValue, because run() executes off the main thread.
     */
    private val _state = MutableLiveData(MeasurementState.IDLE)
    private val _progress = MutableLiveData(0)
    private val _pingNanos = MutableLiveData(0L)
    private val _downloadBps = MutableLiveData(0L)
    private val _uploadBps = MutableLiveData(0L)
    val state: LiveData<MeasurementState> get() = _state
    /** Progress of the current phase, 0..100. */
    val progress: LiveData<Int> get() = _progress
    val pingNanos: LiveData<Long> get() = _pingNanos
    val downloadSpeedBps: LiveData<Long> get() = _downloadBps
    val uploadSpeedBps: LiveData<Long> get() = _uploadBps

    var qosPhase: QosPhase? = null

    @Volatile
    var isRunning = false
        private set

    /**
     * Volatile because stop() sets it on another thread. It is checked at each phase, ping and
     * connection step.
     */
    @Volatile
    private var cancelled = false

    /** Runs a whole test on the calling (background) thread. */
    fun run(listener: TestListener, loopInfo: LoopModeInfoBody? = null): TestResult {
        isRunning = true
        cancelled = false
        // Only the result values are reset here. Progress is reset by each phase() call.
        listOf(_pingNanos, _downloadBps, _uploadBps).forEach { it.postValue(0L) }
        var request: TestRequestResponse? = null
        // Covers the control request, the listener's start and the whole measurement. An exception
        // from any of them becomes the result.
        val result = try {
            phase(MeasurementState.INIT, TestStatus.INIT, null)
            request = requestTest(loopInfo)
            listener.onTestStarted(request, loopInfo)
            listener.onStatus(TestStatus.INIT)
            measure(request, listener)
        } catch (e: Exception) {
            // A socket closed by stop() throws an IOException, and this flag turns that into
            // ABORTED rather than ERROR.
            val reason = if (cancelled) TestFinishReason.ABORTED else TestFinishReason.ERROR
            // When there is no active network, the exception's message is replaced by "Network
            // lost".
            val cause = if (!cancelled && connectivityManager.activeNetwork == null) "Network lost" else e.message ?: e.toString()
            TestResult(request?.testUUID, reason, if (cancelled) TestStatus.ABORTED else TestStatus.ERROR, cause)
        } finally {
            // Runs on success and on failure, so no socket outlives the test.
            connections.forEach { runCatching { it.close() } }
            connections.clear()
        }
        if (request != null) listener.onEnded(result)
        // Maps every finish reason to a final state.
        _state.postValue(when (result.finishReason) {
            TestFinishReason.SUCCESS -> MeasurementState.FINISH
            TestFinishReason.ERROR -> MeasurementState.ERROR
            TestFinishReason.ABORTED -> MeasurementState.ABORTED
        })
        isRunning = false
        return result
    }

    /**
     * Closing the sockets makes reads and writes blocked on other threads throw, so run() ends
     * soon rather than at the next check.
     */
    fun stop() {
        cancelled = true
        connections.forEach { runCatching { it.close() } }
    }

    private fun requestTest(loopInfo: LoopModeInfoBody?): TestRequestResponse {
        // The user's selected server is sent only when server selection is enabled. The boolean
        // after it reports whether one was sent.
        val server = measurementServers.selectedMeasurementServer?.uuid?.takeIf { config.userServerSelectionEnabled }
        val body = TestRequestBody(
            clientUUID.value ?: error("No client UUID"), "RMBT", language, PLATFORM, "MOBILE", "0.3", context.versionName(), context.versionCode(),
            timezone, System.currentTimeMillis(), false, server, server != null, loopInfo, null, config.capabilitiesBody()
        )
        // The check guarantees the values that measure() and StateRecorder later take with !!.
        return controlServer.testRequest(body).getOrThrow().also {
            if (it.testToken == null || it.testUUID == null || it.serverAddress == null || it.serverPort == null) error("Incomplete test request")
        }
    }

    private fun measure(request: TestRequestResponse, listener: TestListener): TestResult {
        // Without server values, there is 1 thread, a 7-second duration and 10 pings.
        val threads = request.numThreads ?: 1
        val seconds = request.duration ?: 7
        // In IPv4-only mode, the host is resolved here, and first() throws if there is no IPv4
        // address. That exception becomes an error result.
        val host = request.serverAddress!!.let { address ->
            if (config.expertModeUseIpV4Only) InetAddress.getAllByName(address).first { it is Inet4Address }.hostAddress!! else address
        }
        // Opens the connections one after another. Each authenticates with the token in its
        // constructor and is added to connections at once, so stop() can close it.
        val open = (0 until threads).map {
            checkCancelled()
            MeasurementConnection(host, request.serverPort!!, request.serverEncryption == true, request.testToken!!).also { connections += it }
        }

        phase(MeasurementState.PING, TestStatus.PING, listener)
        val pings = request.numPings ?: 10
        val start = System.nanoTime()
        var shortest = Long.MAX_VALUE
        repeat(pings) { i ->
            checkCancelled()
            // Every ping uses the first connection.
            val (client, server) = open[0].ping()
            listener.onPing(client, server, System.nanoTime() - start)
            shortest = minOf(shortest, client)
            _pingNanos.postValue(shortest)
            // For example, with 10 pings, the third ping (i = 2) posts 30.
            _progress.postValue((i + 1) * 100 / pings)
        }

        phase(MeasurementState.DOWNLOAD, TestStatus.DOWN, listener)
        val down = transfer(open, false, seconds, listener, _downloadBps) { c, onData -> c.download(seconds, onData) }
        phase(MeasurementState.UPLOAD, TestStatus.UP, listener)
        val up = transfer(open, true, seconds, listener, _uploadBps) { c, onData -> c.upload(seconds, onData) }
        listener.onStatus(TestStatus.SPEEDTEST_END)

        // QoS runs only if the settings do not skip it, a phase is set, and isDue() returns true.
        if (!config.skipQoSTests) qosPhase?.takeIf { it.isDue() }?.let { qos ->
            phase(MeasurementState.QOS, TestStatus.QOS_TEST_RUNNING, listener)
            qos.run(request) { _progress.postValue(it) }
            listener.onStatus(TestStatus.QOS_END)
        }
        // A stop() during QoS still ends as ABORTED.
        checkCancelled()
        return TestResult(
            request.testUUID, TestFinishReason.SUCCESS, TestStatus.END, null, shortest,
            bitsPerSecond(down.second, down.first), bitsPerSecond(up.second, up.first),
            down.second, up.second, down.first, up.first, threads
        )
    }

    /** Moves data in every connection at once; returns (the longest thread's ns, all bytes). */
    private fun transfer(
        open: List<MeasurementConnection>, upload: Boolean, seconds: Int, listener: TestListener, speed: MutableLiveData<Long>,
        move: (MeasurementConnection, (Long, Long) -> Unit) -> Pair<Long, Long>
    ): Pair<Long, Long> {
        // Each slot is written only by its own thread. Thread 0 sums all slots for the live total.
        val moved = LongArray(open.size)
        // One pool thread per connection, so all transfers run at the same time.
        val executor = Executors.newFixedThreadPool(open.size)
        try {
            val futures: List<Future<Pair<Long, Long>>> = open.mapIndexed { thread, connection ->
                executor.submit<Pair<Long, Long>> {
                    var lastSample = 0L
                    move(connection) { nanos, bytes ->
                        moved[thread] = bytes
                        // Reports each thread at most every 100 ms of transfer time. Callbacks
                        // within 100 ms of the last reported one are skipped.
                        if (nanos - lastSample >= SAMPLE_NANOS) {
                            lastSample = nanos
                            listener.onSpeed(upload, thread, nanos, bytes)
                            // Only the first thread publishes the live speed and progress, so the
                            // LiveData is not posted once per thread.
                            if (thread == 0) {
                                speed.postValue(bitsPerSecond(moved.sum(), nanos))
                                // For example, with 7 seconds and 3.5e9 ns elapsed, progress is
                                // 50. The cap keeps a download that runs past the duration at 100.
                                _progress.postValue((nanos * 100 / (seconds * MeasurementConnection.NANOS)).toInt().coerceAtMost(100))
                            }
                        }
                    }.also { (nanos, bytes) -> listener.onSpeed(upload, thread, nanos, bytes) }
                }
            }
            // Unwraps the pool's ExecutionException, so run() sees the original exception and its
            // message.
            val results = futures.map { f -> try { f.get() } catch (e: ExecutionException) { throw e.cause ?: e } }
            // The bytes of all threads are divided by the slowest thread's time. For example, 98e6
            // bytes over 7.1e9 ns gives about 110_422_535 bit/s. The floor of 1 ns keeps the
            // division from being by zero.
            return (results.maxOf { it.first }.coerceAtLeast(1) to results.sumOf { it.second }).also {
                speed.postValue(bitsPerSecond(it.second, it.first))
            }
        } finally {
            // Interrupts any transfer still running, for example when one future failed.
            executor.shutdownNow()
        }
    }

    /**
     * Checks for cancellation before publishing, so a stopped test does not enter the next phase.
     */
    private fun phase(state: MeasurementState, status: TestStatus, listener: TestListener?) {
        checkCancelled()
        _state.postValue(state)
        _progress.postValue(0)
        listener?.onStatus(status)
    }

    private fun checkCancelled() {
        // Caught by run() as an Exception and reported as ABORTED.
        if (cancelled) throw InterruptedException("Test cancelled")
    }

    private companion object {
        /**
         * The 100 ms interval for speed samples and live updates.
         */
        const val SAMPLE_NANOS = 100_000_000L
    }
}

/** [bytes] moved in [nanos] as bit/s, without the Long overflow of bytes * 8e9 above about 1.15 GB. */
fun bitsPerSecond(bytes: Long, nanos: Long): Long = (bytes * 8.0 * MeasurementConnection.NANOS / nanos).toLong()
