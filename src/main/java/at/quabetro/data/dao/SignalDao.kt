/*
 * Records signal samples keyed by a nullable test UUID and chunk id, matched with SQL IS so that
 * NULL matches NULL. Besides insert, remove and list-by-time, it can fetch one cell's newest
 * sample. It can also count the distinct sample times of a measurement through plain equality on
 * testUUID.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.SignalRecord

@Dao
interface SignalDao {

    /**
     * IGNORE drops a sample whose key already exists, leaving the stored one as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(signal: SignalRecord)

    @Query("DELETE FROM signal WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))")
    fun remove(testUUID: String?, signalChunkId: String?): Int

    /**
     * Samples come back oldest first by timeNanos.
     */
    @Query("SELECT * from signal WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId)) ORDER BY timeNanos")
    fun get(testUUID: String?, signalChunkId: String?): List<SignalRecord>

    /**
     * Sorting by timeNanos descending and taking one row yields the newest sample for the cell.
     * The result is null when the cell has no sample under these keys.
     */
    @Query("SELECT * from signal WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId)) AND cellUuid == :cellUUID ORDER BY timeNanos DESC LIMIT 1")
    fun getLatestForCell(testUUID: String?, signalChunkId: String?, cellUUID: String): SignalRecord?

    @Query("SELECT COUNT(DISTINCT timeNanos) FROM signal WHERE testUUID = :localMeasurementId")
    fun getSignalsCountForCoverageMeasurement(localMeasurementId: String): Int
}
