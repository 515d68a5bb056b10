/*
 * Stores the test history list and its reference rows. Both inserts replace conflicting rows. get
 * streams all history newest first by time, getItemsByLoopUUID and getItemsCount read once, and
 * clear and clearReferences each empty one table and return the number of rows deleted.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.History
import at.quabetro.data.entity.HistoryReference

@Dao
interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: List<History>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReferences(references: List<HistoryReference>)

    @Query("SELECT * FROM history ORDER BY time DESC")
    fun get(): LiveData<List<History>>

    @Query("SELECT * FROM history WHERE loopUUID = :loopUuid")
    fun getItemsByLoopUUID(loopUuid: String): List<History>

    @Query("SELECT COUNT(*) FROM history")
    fun getItemsCount(): Int

    @Query("DELETE FROM history")
    fun clear(): Int

    @Query("DELETE FROM history_reference")
    fun clearReferences(): Int
}
