/*
 * Drives a signal measurement through idle, running and paused. start either begins a coverage
 * session or creates a measurement record with chunk 0; pause closes the chunk or stops coverage;
 * resume opens the next chunk or a new coverage session; stop ends the measurement. While running,
 * it listens to location and signal updates. In coverage mode each location goes to the coverage
 * processor; otherwise, locations that pass accuracy, age and distance checks become points saved
 * with their cells and signal. All storage writes go in order through one background thread, which
 * enqueues the upload workers after the matching save.
 */
package at.quabetro.measurement.signal

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.SystemClock
import android.telephony.SubscriptionManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import at.quabetro.config.Config
import at.quabetro.data.entity.CellInfoRecord
import at.quabetro.data.entity.GeoLocationRecord
import at.quabetro.data.entity.SignalMeasurementChunk
import at.quabetro.data.entity.SignalMeasurementRecord
import at.quabetro.data.entity.SignalRecord
import at.quabetro.data.repository.MeasurementRepository
import at.quabetro.data.repository.SignalMeasurementRepository
import at.quabetro.data.repository.TestDataRepository
import at.quabetro.info.TransportType
import at.quabetro.info.cell.CellInfoWatcher
import at.quabetro.info.cell.CellTechnology
import at.quabetro.info.cell.CellState
import at.quabetro.info.cell.channelNumber
import at.quabetro.info.cell.mccString
import at.quabetro.info.cell.mncString
import at.quabetro.info.cell.mobileNetworkType
import at.quabetro.info.cell.technology
import at.quabetro.info.connectivity.ConnectivityWatcher
import at.quabetro.info.network.NRConnectionState
import at.quabetro.info.strength.SignalSource
import at.quabetro.info.strength.SignalStrengthInfo
import at.quabetro.info.strength.SignalStrengthLiveData
import at.quabetro.info.strength.SignalStrengthWatcher
import at.quabetro.location.LocationInfo
import at.quabetro.location.LocationWatcher
import at.quabetro.measurement.coverage.RtrCoverageMeasurementProcessor
import at.quabetro.worker.request.SignalMeasurementChunkWorker
import at.quabetro.worker.request.SignalMeasurementInfoWorker
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** Records signal, cells and location of a signal measurement into chunks; in coverage mode hands locations to the coverage processor. */
@Singleton
class SignalMeasurementProcessor @Inject constructor(
    private val context: Context,
    private val config: Config,
    private val testDataRepository: TestDataRepository,
    private val locationWatcher: LocationWatcher,
    private val signalStrengthLiveData: SignalStrengthLiveData,
    private val signalStrengthWatcher: SignalStrengthWatcher,
    private val subscriptionManager: SubscriptionManager,
    private val signalMeasurementRepository: SignalMeasurementRepository,
    private val connectivityWatcher: ConnectivityWatcher,
    private val measurementRepository: MeasurementRepository,
    private val rtrCoverageMeasurementProcessor: RtrCoverageMeasurementProcessor,
    private val cellInfoWatcher: CellInfoWatcher
) {
    enum class State { IDLE, RUNNING, PAUSED }

    private val _state = MutableLiveData(State.IDLE)
    val state: LiveData<State> get() = _state
    /**
     * Mirrors state at once. postValue updates the LiveData later, so the guards read this field
     * instead.
     */
    private var current = State.IDLE
    private val io = Executors.newSingleThreadExecutor()

    /**
     * Chosen at start and kept until the next start.
     */
    var coverage = false
        private set
    var measurementId: String? = null
        private set
    private var chunk: SignalMeasurementChunk? = null
    val chunkId get() = chunk?.id
    /**
     * Id of the latest recorded point. Signal updates are saved under it, so none are saved before
     * the chunk's first point.
     */
    private var pointId: String? = null
    /**
     * The last accepted location, used for the minimum distance check.
     */
    private var lastPoint: Location? = null
    private var startMillis = 0L

    /**
     * Ignores its argument and reads the watcher's latest location; nothing happens when there is
     * none.
     */
    private val onLocation: (LocationInfo?) -> Unit = { locationWatcher.latestLocation?.let(::onLocation) }
    /**
     * Acts only in signal mode and once a point exists. The point and chunk are read when the
     * update arrives, so the signal is stored against the latest point.
     */
    private val onSignal: (SignalStrengthInfo?) -> Unit = { info -> if (!coverage) pointId?.let { point -> chunk?.let { io.execute { saveSignal(it.id, point, info) } } } }

    private fun setState(s: State) {
        current = s
        _state.postValue(s)
    }

    @Synchronized
    fun startMeasurement(coverage: Boolean = config.coverageModeEnabled) {
        if (current != State.IDLE) return
        this.coverage = coverage
        startMillis = System.currentTimeMillis()
        if (coverage) rtrCoverageMeasurementProcessor.start() else {
            val id = UUID.randomUUID().toString()
            measurementId = id
            val network = connectivityWatcher.current()
            val record = SignalMeasurementRecord(
                id, UUID.randomUUID().toString(), startMillis, SystemClock.elapsedRealtimeNanos(), null,
                cellInfoWatcher.current().let { mobileNetworkType(it.dataNetworkType, it.overrideNetworkType) },
                network?.transportType, network?.capabilities?.toString(), TYPE_SIGNAL
            )
            // Both steps run in one task, so the info worker is enqueued only after the record is
            // saved.
            io.execute {
                signalMeasurementRepository.saveMeasurementRecord(record)
                SignalMeasurementInfoWorker.enqueue(context, id)
            }
            // Queued after the record save on the same thread, so the chunk is stored after its
            // measurement.
            openChunk(0)
        }
        setState(State.RUNNING)
        listen(true)
    }

    @Synchronized
    fun pauseMeasurement() {
        if (current != State.RUNNING) return
        // Listening stops first, so no location or signal is handled while closing.
        listen(false)
        if (coverage) rtrCoverageMeasurementProcessor.stop() else closeChunk()
        setState(State.PAUSED)
    }

    @Synchronized
    fun resumeMeasurement() {
        if (current != State.PAUSED) return
        // The next chunk continues the numbering: chunk 1 follows chunk 0, and with no chunk the
        // numbering starts at 0. In coverage mode a new coverage session starts with a new id.
        if (coverage) rtrCoverageMeasurementProcessor.start() else openChunk((chunk?.sequenceNumber ?: -1) + 1)
        setState(State.RUNNING)
        listen(true)
    }

    @Synchronized
    fun stopMeasurement() {
        if (current == State.IDLE) return
        listen(false)
        // A paused measurement has already closed its chunk or coverage session, so only a running
        // one is closed here.
        if (current == State.RUNNING) { if (coverage) rtrCoverageMeasurementProcessor.stop() else closeChunk() }
        // The chunk is dropped only here, because resume reads its sequence number.
        chunk = null
        measurementId = null
        setState(State.IDLE)
    }

    private fun listen(on: Boolean) {
        if (on) {
            locationWatcher.addListener(onLocation)
            signalStrengthWatcher.addListener(onSignal)
        } else {
            locationWatcher.removeListener(onLocation)
            signalStrengthWatcher.removeListener(onSignal)
        }
    }

    private fun openChunk(sequence: Int) {
        // Needs measurementId, which only a signal-mode start sets.
        val c = SignalMeasurementChunk(UUID.randomUUID().toString(), measurementId!!, sequence, 0, null, SystemClock.elapsedRealtimeNanos(), 0)
        chunk = c
        // A new chunk starts with no point and no distance reference, so signals wait for its
        // first accepted location.
        pointId = null
        lastPoint = null
        io.execute { signalMeasurementRepository.saveChunk(c) }
    }

    private fun closeChunk() {
        // Does nothing without a chunk. Otherwise it saves the chunk again with its state field
        // set to 1, then enqueues its worker.
        val c = chunk ?: return
        io.execute {
            signalMeasurementRepository.saveChunk(c.copy(state = 1))
            SignalMeasurementChunkWorker.enqueue(context, c.id)
        }
    }

    @Synchronized
    private fun onLocation(location: Location) {
        // Callbacks that arrive after pause or stop are ignored.
        if (current != State.RUNNING) return
        // Past the configured duration, the measurement is stopped through the service's stop
        // action and this location is not recorded. With 30 minutes, that point is 1_800_000 ms
        // after start.
        if (System.currentTimeMillis() - startMillis > config.signalMeasurementDurationMin * 60_000L) {
            context.startService(Intent(context, SignalMeasurementService::class.java).setAction(SignalMeasurementService.ACTION_STOP))
            return
        }
        if (coverage) {
            // Coverage locations skip the filters below, because the coverage validators judge the
            // fence when it closes. The signal value and network type are read now and passed
            // along.
            val cells = cellInfoWatcher.current()
            return rtrCoverageMeasurementProcessor.onLocationChanged(location, signalStrengthWatcher.signalStrengthInfo?.value,
                mobileNetworkType(cells.dataNetworkType, cells.overrideNetworkType))
        }
        // Accuracy must be reported and within the limit; a 20 m limit rejects a 35 m fix.
        if (!location.hasAccuracy() || location.accuracy > config.minLocationAccuracyMetersSignal) return
        // Age in milliseconds on the boot clock, as in LocationValidator.isFresh.
        if ((SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000 > config.maxLocationAgeMillisSignal) return
        // Points closer than the minimum distance to the last accepted point are dropped: with 10
        // m, a fix 7 m away is skipped. The first point always passes.
        if (lastPoint?.let { it.distanceTo(location) < config.minLocationDistanceMetersSignal } == true) return
        // Set before the chunk check, so the distance reference moves even when there is no chunk.
        lastPoint = location
        val c = chunk ?: return
        // Set before the writes are queued, so signal updates from now on attach to this point.
        val point = UUID.randomUUID().toString().also { pointId = it }
        // Signal and cells are captured on this thread, so the saved rows match the moment of the
        // fix.
        val signal = signalStrengthWatcher.signalStrengthInfo
        val cells = cellInfoWatcher.current()
        io.execute {
            testDataRepository.saveGeoLocation(location.toRecord(c.id))
            testDataRepository.saveCellInfo(null, c.id, cells.toRecords(c.id))
            saveSignal(c.id, point, signal, cells)
        }
    }

    /**
     * Writes one signal row for a point, or nothing when no signal info is known. When the cells
     * are not passed, as from the signal listener, they are read at the moment the write runs.
     */
    private fun saveSignal(chunkId: String, point: String, info: SignalStrengthInfo?, cells: CellState = cellInfoWatcher.current()) {
        info ?: return
        val wifi = info.transport == TransportType.WIFI
        testDataRepository.saveSignal(
            SignalRecord(
                point, null, chunkId, cells.activeCell?.uuid() ?: "", info.timestampNanos.takeIf { it > 0 } ?: SystemClock.elapsedRealtimeNanos(),
                null, info.transport ?: TransportType.UNKNOWN, mobileNetworkType(cells.dataNetworkType, cells.overrideNetworkType).takeUnless { wifi },
                NRConnectionState.NOT_AVAILABLE, if (wifi) SignalSource.WIFI else SignalSource.SIGNAL_STRENGTH, info.value, null, null,
                info.value.takeIf { cells.activeCell?.technology() == CellTechnology.CONNECTION_4G }, info.rsrq, null, null, null,
                null, null, null, null, null, null
            )
        )
    }

    /**
     * One row per visible cell, flagging the active one; an MCC or MNC that isn't a number becomes
     * null.
     */
    private fun CellState.toRecords(chunkId: String) = cells.map {
        val identity = it.cellIdentity
        CellInfoRecord(
            0, null, chunkId, it == activeCell, it.uuid(), it.uuid(), it.channelNumber(), null, it.isRegistered, TransportType.CELLULAR,
            it.technology(), null, null, identity.mccString()?.toIntOrNull(), identity.mncString()?.toIntOrNull(), null, null, null, null
        )
    }

    /**
     * A name-based UUID from the identity text, so the same cell always yields the same id; this
     * ties signal rows to cell rows.
     */
    private fun android.telephony.CellInfo.uuid() = UUID.nameUUIDFromBytes(cellIdentity.toString().toByteArray()).toString()

    /**
     * Includes the fix's age in nanoseconds at save time; a missing provider is stored as empty
     * text.
     */
    private fun Location.toRecord(chunkId: String) = GeoLocationRecord(
        0, null, chunkId, latitude, longitude, provider ?: "", speed, altitude, time, elapsedRealtimeNanos,
        SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos, accuracy, bearing, isMock, 0
    )

    companion object {
        // Type tag of the measurement records created here.
        const val TYPE_SIGNAL = "SIGNAL"
    }
}
