/*
 * Reads and writes cell_location rows for a (testUUID, signalChunkId) pair matched with IS. insert
 * skips a conflicting record, get returns rows ordered by timestampNanos, and remove returns how
 * many rows it deleted.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.CellLocationRecord

@Dao
interface CellLocationDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(cellLocation: CellLocationRecord)

    @Query("SELECT * FROM cell_location WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId)) ORDER BY timestampNanos")
    fun get(testUUID: String?, signalChunkId: String?): List<CellLocationRecord>

    @Query("DELETE FROM cell_location WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))")
    fun remove(testUUID: String?, signalChunkId: String?): Int
}
