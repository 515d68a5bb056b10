/*
 * Persists coverage measurement data: measurement records, chunks, one session per local
 * measurement id, and the ordered fence points of a session. Records, chunks and fences are
 * written with REPLACE. A session is inserted once, and inserting a duplicate key aborts. After
 * that the session changes through updateCoverageSession, and deleteCoverageSession removes it.
 * Single-row getters return null when nothing matches.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import at.quabetro.data.entity.CoverageMeasurementFenceRecord
import at.quabetro.data.entity.CoverageMeasurementSession
import at.quabetro.data.entity.SignalMeasurementChunk
import at.quabetro.data.entity.SignalMeasurementRecord

@Dao
interface SignalMeasurementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSignalMeasurementRecord(record: SignalMeasurementRecord)

    @Query("SELECT * FROM signal_measurement WHERE id == :id")
    fun getSignalMeasurementRecord(id: String): SignalMeasurementRecord?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSignalMeasurementChunk(chunk: SignalMeasurementChunk)

    /**
     * Returns the chunk with this id, or null if there is none.
     */
    @Query("SELECT * FROM signal_measurement_chunk WHERE id == :id")
    fun getSignalMeasurementChunk(id: String): SignalMeasurementChunk?

    @Insert
    fun insertCoverageSession(session: CoverageMeasurementSession)

    /**
     * Updates the stored session that has the same primary key. Returns the number of rows
     * changed: 0 when no such session exists.
     */
    @Update
    fun updateCoverageSession(session: CoverageMeasurementSession): Int

    @Query("SELECT * FROM signal_measurement_session WHERE localMeasurementId == :localMeasurementId")
    fun getCoverageSession(localMeasurementId: String): CoverageMeasurementSession?

    @Query("DELETE FROM signal_measurement_session WHERE localMeasurementId == :localMeasurementId")
    fun deleteCoverageSession(localMeasurementId: String): Int

    /**
     * REPLACE lets a fence be written again under the same key, overwriting its earlier values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFence(fence: CoverageMeasurementFenceRecord)

    /**
     * Fences are returned in sequenceNumber order; the list is empty for an unknown session.
     */
    @Query("SELECT * FROM signal_measurement_point WHERE sessionId == :sessionId ORDER BY sequenceNumber")
    fun getFences(sessionId: String): List<CoverageMeasurementFenceRecord>
}
