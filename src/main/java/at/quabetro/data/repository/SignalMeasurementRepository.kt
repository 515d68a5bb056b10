/*
 * Keeps signal and coverage measurements on disk and uploads them to the control server. A signal
 * measurement is registered once, and its server info is cached as JSON under the local
 * measurement id. It is then sent chunk by chunk, and each chunk's rows are deleted after a
 * successful send. A coverage session is registered through requestCoverage, which stores the
 * server's ids and limits in the session row; sendCoverageResult later uploads its fences. The
 * methods block, and the network ones return every failure, including a missing client UUID, as a
 * failed Result.
 */
package at.quabetro.data.repository

import android.content.Context
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.CoverageRequestBody
import at.lanrolin.client.control.CoverageRequestResponse
import at.lanrolin.client.control.CoverageResultRequestBody
import at.lanrolin.client.control.FenceBody
import at.lanrolin.client.control.LocationBody
import at.lanrolin.client.control.RadioInfoBody
import at.lanrolin.client.control.SignalRequestBody
import at.lanrolin.client.control.SignalResultBody
import at.quabetro.config.Config
import at.quabetro.data.ClientUUID
import at.quabetro.data.CoreDatabase
import at.quabetro.data.entity.CoverageMeasurementFenceRecord
import at.quabetro.data.entity.CoverageMeasurementSession
import at.quabetro.data.entity.SignalMeasurementChunk
import at.quabetro.data.entity.SignalMeasurementInfo
import at.quabetro.data.entity.SignalMeasurementRecord
import at.quabetro.data.prefs
import com.google.gson.Gson

class SignalMeasurementRepository(
    private val db: CoreDatabase,
    private val context: Context,
    private val clientUUID: ClientUUID,
    private val controlServerClient: ControlServerClient,
    private val config: Config
) {
    /**
     * A getter, so the DAO is fetched from the database on each use.
     */
    private val dao get() = db.signalMeasurementDao()
    /**
     * Holds the server info for each local measurement id, stored as Gson JSON strings.
     */
    private val infos = context.prefs("signal_measurement_info")
    private val gson = Gson()

    fun saveMeasurementRecord(record: SignalMeasurementRecord) = dao.saveSignalMeasurementRecord(record)
    fun getMeasurementRecord(id: String) = dao.getSignalMeasurementRecord(id)
    fun saveChunk(chunk: SignalMeasurementChunk) = dao.saveSignalMeasurementChunk(chunk)
    fun getChunk(id: String) = dao.getSignalMeasurementChunk(id)

    fun getMeasurementInfo(measurementId: String): SignalMeasurementInfo? =
        infos.getString(measurementId, null)?.let { gson.fromJson(it, SignalMeasurementInfo::class.java) }

    /**
     * Throws; callers run it inside runCatching, so a missing UUID becomes a failed Result.
     */
    private fun uuid() = clientUUID.value ?: throw IllegalStateException("No client UUID")

    /** Registers a signal measurement with the control server once (the info and chunk workers may race) and keeps its server id; blocking. */
    fun registerMeasurement(measurementId: String, location: LocationBody?): Result<SignalMeasurementInfo> = synchronized(infos) { runCatching {
        // Cached info returns at once under the lock, so a second caller never sends a second
        // request.
        getMeasurementInfo(measurementId)?.let { return@runCatching it }
        val r = controlServerClient.signalRequest(
            SignalRequestBody(uuid(), PLATFORM, true, context.versionCode(), System.currentTimeMillis(), timezone, location)
        ).getOrThrow()
        SignalMeasurementInfo(measurementId, r.testUUID, r.clientRemoteIp, r.resultUrl, r.provider).also {
            // Saved only after a successful request; a failure is returned without caching
            // anything.
            infos.edit().putString(measurementId, gson.toJson(it)).apply()
        }
    } }

    /** Sends one chunk's signals, cells and locations; on success its rows are removed, on failure the retry count grows. */
    fun sendChunk(chunkId: String): Result<Unit> = runCatching {
        val chunk = getChunk(chunkId) ?: throw IllegalStateException("No chunk $chunkId")
        val record = getMeasurementRecord(chunk.measurementId)
        // Registers on demand, with no location, when no info is cached yet.
        val info = getMeasurementInfo(chunk.measurementId) ?: registerMeasurement(chunk.measurementId, null).getOrThrow()
        val signals = db.signalDao().get(null, chunkId).map { it.toBody() }
        val cells = db.cellInfoDao().get(null, chunkId).map {
            at.lanrolin.client.control.CellBody(it.uuid, it.isActive, it.registered, it.cellTechnology?.name, it.areaCode, it.locationId,
                it.mcc, it.mnc, it.primaryScramblingCode, it.channelNumber)
        }
        // The retry count sent is the value from before this attempt; a missing measurement record
        // sends a null network type.
        val body = SignalResultBody(
            uuid(), info.uuid, chunk.sequenceNumber, System.currentTimeMillis(), PLATFORM, record?.mobileNetworkType?.value, null,
            db.geoLocationDao().get(null, chunkId).map { it.toBody() }, RadioInfoBody(cells, signals), chunk.testErrorCause,
            chunk.submissionRetryCount
        )
        // A blank result URL is passed as null.
        controlServerClient.signalResult(body, info.resultUrl.takeIf { it.isNotBlank() }).onFailure {
            // The count is raised before getOrThrow turns the failure into this method's failed
            // Result, so the chunk's rows stay for a later retry.
            saveChunk(chunk.copy(submissionRetryCount = chunk.submissionRetryCount + 1))
        }.getOrThrow()
        // Removes the chunk's signals, cells, locations, capabilities and permission rows; the
        // chunk row itself is kept.
        TestDataRepository(db).removeSignalChunkData(chunkId)
    }

    fun createCoverageSession(session: CoverageMeasurementSession) = dao.insertCoverageSession(session)
    fun updateCoverageSession(session: CoverageMeasurementSession) = dao.updateCoverageSession(session)
    fun getCoverageSession(localMeasurementId: String) = dao.getCoverageSession(localMeasurementId)
    fun deleteCoverageSession(localMeasurementId: String) = dao.deleteCoverageSession(localMeasurementId)
    fun saveFence(fence: CoverageMeasurementFenceRecord) = dao.insertFence(fence)
    fun getFences(sessionId: String) = dao.getFences(sessionId)

    /** Asks the server for a coverage measurement and stores its answer in the session; blocking. */
    fun requestCoverage(localMeasurementId: String, location: LocationBody?): Result<CoverageRequestResponse> = runCatching {
        val r = controlServerClient.coverageRequest(CoverageRequestBody(uuid(), System.currentTimeMillis(), location)).getOrThrow()
        // Session seconds from the server become Int; if no session exists locally, the response
        // is still returned without being stored.
        getCoverageSession(localMeasurementId)?.let {
            updateCoverageSession(
                it.copy(
                    serverMeasurementId = r.testUUID, pingServerHost = r.pingHost, pingServerPort = r.pingPort, pingServerToken = r.pingToken,
                    ipVersion = r.ipVersion, maxCoverageLoopSeconds = r.maxSessionSeconds?.toInt(),
                    maxCoverageMeasurementSeconds = r.maxMeasurementSeconds?.toInt(),
                    startMeasurementResponseReceivedMillis = System.currentTimeMillis()
                )
            )
        }
        r
    }

    /** Sends a session's fences; marks the session synced on success or counts the retry. */
    fun sendCoverageResult(localMeasurementId: String): Result<Unit> = runCatching {
        val session = getCoverageSession(localMeasurementId) ?: throw IllegalStateException("No session")
        // A session without a server id has not gone through requestCoverage yet and fails here.
        val serverId = session.serverMeasurementId ?: throw IllegalStateException("Session not registered")
        val start = session.startTimeMeasurementMillis
        // Fences without a stored location are dropped, and times become offsets from the session
        // start. Example: start 1000, entry 4000 and leave 9500 give an offset of 3000 ms and a
        // duration of 5500 ms.
        val fences = getFences(localMeasurementId).mapNotNull { f ->
            val location = f.location?.let { gson.fromJson(it, LocationBody::class.java) } ?: return@mapNotNull null
            // The radius is truncated to whole metres.
            FenceBody(f.id, f.technologyId, null, f.entryTimestampMillis - start, f.leaveTimestampMillis - f.entryTimestampMillis,
                f.radiusMeters.toInt(), location, f.avgPingMillis, f.signalStrength)
        }
        controlServerClient.coverageResult(CoverageResultRequestBody(uuid(), serverId, fences)).onFailure {
            updateCoverageSession(session.copy(retryCount = session.retryCount + 1))
        }.getOrThrow()
        // Only a successful send marks the session synced.
        updateCoverageSession(session.copy(synced = true))
    }
}
