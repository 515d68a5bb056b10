/*
 * Stores connectivity state records per test: saveState replaces any conflicting row and returns
 * its row id, and remove and getStates both select by the uuid column.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.ConnectivityStateRecord

@Dao
interface ConnectivityStateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveState(record: ConnectivityStateRecord): Long

    @Query("DELETE FROM connectivity_state WHERE uuid==:testUUID")
    fun remove(testUUID: String)

    @Query("SELECT * FROM connectivity_state WHERE uuid==:uuid")
    fun getStates(uuid: String): List<ConnectivityStateRecord>
}
