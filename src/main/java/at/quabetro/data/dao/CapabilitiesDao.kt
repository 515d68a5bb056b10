/*
 * Room DAO for capabilities rows keyed by test UUID and signal chunk id; insert skips a
 * conflicting row and keeps the stored one.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.CapabilitiesRecord

@Dao
interface CapabilitiesDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(capabilities: CapabilitiesRecord)

    /**
     * IS rather than = matches NULL to NULL, so passing null for signalChunkId targets rows whose
     * chunk id is NULL.
     */
    @Query("DELETE FROM capabilities WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))")
    fun remove(testUUID: String?, signalChunkId: String?)

    @Query("SELECT * from capabilities WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId)) LIMIT 1")
    fun get(testUUID: String?, signalChunkId: String?): CapabilitiesRecord?
}
