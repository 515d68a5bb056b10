/*
 * Holds graph points per test and type, with batch inserts, time-ordered observation of one series
 * as LiveData, and removal of every point of a test.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.TestResultGraphItemRecord

@Dao
interface TestResultGraphItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<TestResultGraphItemRecord>)

    @Query("SELECT * FROM test_result_graph_item WHERE testUUID == :testUUID AND type == :type ORDER BY time")
    fun get(testUUID: String, type: Int): LiveData<List<TestResultGraphItemRecord>>

    /**
     * Returns how many points were deleted.
     */
    @Query("DELETE FROM test_result_graph_item WHERE testUUID == :testUUID")
    fun clear(testUUID: String): Int
}
