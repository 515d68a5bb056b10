/*
 * Gives direct access to the DAOs of CoreDatabase for the raw data that a test or a signal
 * measurement writes: test rows, speed and ping samples, signals, cells, locations, telephony and
 * WLAN info, capabilities, permission and connectivity states, QoS and VoIP results, and loop
 * mode. Each method forwards to one DAO call, except removeSignalChunkData, which clears all the
 * per-chunk tables. Apart from getLoopModeRecord, which returns LiveData, results come back
 * directly.
 */
package at.quabetro.data.repository

import androidx.lifecycle.LiveData
import at.quabetro.data.CoreDatabase
import at.quabetro.data.entity.CapabilitiesRecord
import at.quabetro.data.entity.CellInfoRecord
import at.quabetro.data.entity.ConnectivityStateRecord
import at.quabetro.data.entity.GeoLocationRecord
import at.quabetro.data.entity.LoopModeRecord
import at.quabetro.data.entity.PermissionStatusRecord
import at.quabetro.data.entity.PingRecord
import at.quabetro.data.entity.QoSResultRecord
import at.quabetro.data.entity.SignalRecord
import at.quabetro.data.entity.SpeedRecord
import at.quabetro.data.entity.TestRecord
import at.quabetro.data.entity.TestTelephonyRecord
import at.quabetro.data.entity.TestWlanRecord
import at.quabetro.data.entity.VoipTestResultRecord

class TestDataRepository(private val db: CoreDatabase) {

    fun saveTest(test: TestRecord) = db.testDao().insert(test)
    fun update(test: TestRecord) = db.testDao().update(test)
    fun getTest(uuid: String): TestRecord? = db.testDao().get(uuid)

    fun saveSpeed(speed: SpeedRecord) = db.speedDao().insert(speed)
    /**
     * Speed and ping samples are keyed by test UUID only.
     */
    fun getSpeed(testUUID: String): List<SpeedRecord> = db.speedDao().get(testUUID)

    fun savePing(ping: PingRecord) = db.pingDao().insert(ping)
    fun getPing(testUUID: String): List<PingRecord> = db.pingDao().get(testUUID)

    fun saveSignal(signal: SignalRecord) = db.signalDao().insert(signal)
    /**
     * Signal-like data is keyed either by test UUID or by signal chunk id. Callers pass one and
     * leave the other null, as ResultsRepository does with (uuid, null) and
     * SignalMeasurementRepository with (null, chunkId).
     */
    fun getSignals(testUUID: String?, signalChunkId: String?): List<SignalRecord> = db.signalDao().get(testUUID, signalChunkId)

    /**
     * The cell list for a test or chunk is written through clearInsert in a single DAO call.
     */
    fun saveCellInfo(testUUID: String?, signalChunkId: String?, cells: List<CellInfoRecord>) =
        db.cellInfoDao().clearInsert(testUUID, signalChunkId, cells)
    fun getCellInfo(testUUID: String?, signalChunkId: String?): List<CellInfoRecord> = db.cellInfoDao().get(testUUID, signalChunkId)

    fun saveGeoLocation(location: GeoLocationRecord) = db.geoLocationDao().insert(location)
    fun getLocations(testUUID: String?, signalChunkId: String?): List<GeoLocationRecord> = db.geoLocationDao().get(testUUID, signalChunkId)

    /**
     * Telephony, WLAN and QoS records all go through overloaded testDao insert methods.
     */
    fun saveTelephony(record: TestTelephonyRecord) = db.testDao().insert(record)
    fun getTelephony(testUUID: String): TestTelephonyRecord? = db.testDao().getTelephonyRecord(testUUID)

    fun saveWlan(record: TestWlanRecord) = db.testDao().insert(record)
    fun getWlan(testUUID: String): TestWlanRecord? = db.testDao().getWlanRecord(testUUID)

    fun saveCapabilities(record: CapabilitiesRecord) = db.capabilitiesDao().insert(record)
    fun getCapabilities(testUUID: String?, signalChunkId: String?): CapabilitiesRecord? = db.capabilitiesDao().get(testUUID, signalChunkId)

    fun savePermissionStatus(record: PermissionStatusRecord) = db.permissionStatusDao().insert(record)
    fun getPermissionStatus(testUUID: String?, signalChunkId: String?): List<PermissionStatusRecord> =
        db.permissionStatusDao().get(testUUID, signalChunkId)

    fun saveConnectivityState(record: ConnectivityStateRecord) = db.connectivityStateDao().saveState(record)
    fun getConnectivityStates(testUUID: String): List<ConnectivityStateRecord> = db.connectivityStateDao().getStates(testUUID)

    fun saveQoSResult(record: QoSResultRecord) = db.testDao().insert(record)
    fun updateQoSTestStatus(testUUID: String, status: Int?) = db.testDao().updateQoSTestStatus(testUUID, status)
    fun saveVoipResult(record: VoipTestResultRecord) = db.jplResultsDao().insert(record)

    fun saveLoopMode(record: LoopModeRecord) = db.testDao().saveLoopModeRecord(record)
    fun updateLoopMode(record: LoopModeRecord) = db.testDao().updateLoopModeRecord(record)
    /**
     * Returned as LiveData for observation rather than read once.
     */
    fun getLoopModeRecord(localUuid: String): LiveData<LoopModeRecord> = db.testDao().getLoopModeRecord(localUuid)

    /**
     * Called by SignalMeasurementRepository.sendChunk after a successful upload. The test UUID
     * argument is null, so only rows keyed by this chunk id are removed, and the chunk row itself
     * stays.
     */
    fun removeSignalChunkData(signalChunkId: String) {
        db.signalDao().remove(null, signalChunkId)
        db.cellInfoDao().removeAllCellInfo(null, signalChunkId)
        db.geoLocationDao().remove(null, signalChunkId)
        db.capabilitiesDao().remove(null, signalChunkId)
        db.permissionStatusDao().remove(null, signalChunkId)
    }
}
