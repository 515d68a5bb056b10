/*
 * Stores and looks up permission status rows keyed by a test UUID and a signal chunk id. Either
 * key may be null, because the queries compare with SQL IS, which treats two NULLs as equal.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.PermissionStatusRecord

@Dao
interface PermissionStatusDao {

    /**
     * IGNORE skips a row whose key already exists, so the first stored status for that key is
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(permissionStatus: PermissionStatusRecord)

    /**
     * Returns the number of rows deleted. remove(null, null) deletes only the rows whose test UUID
     * and chunk id are both NULL.
     */
    @Query("DELETE FROM permission_status WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))")
    fun remove(testUUID: String?, signalChunkId: String?): Int

    @Query("SELECT * from permission_status WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))")
    fun get(testUUID: String?, signalChunkId: String?): List<PermissionStatusRecord>
}
