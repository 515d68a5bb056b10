/*
 * Keeps fence result items per test: a batch insert replaces conflicting rows, get gives an
 * observable list ordered by offsetMillis, and clear returns how many rows it deleted.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.FencesResultItemRecord

@Dao
interface FencesResultItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<FencesResultItemRecord>)

    @Query("SELECT * FROM fences_result_item WHERE testUUID == :testUUID ORDER BY offsetMillis")
    fun get(testUUID: String): LiveData<List<FencesResultItemRecord>>

    @Query("DELETE FROM fences_result_item WHERE testUUID == :testUUID")
    fun clear(testUUID: String): Int
}
