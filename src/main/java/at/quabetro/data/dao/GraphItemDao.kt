/*
 * Stores graph points per test: insert replaces conflicts, get streams one test's points of one
 * type ordered by progress, and clear returns how many points it deleted.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.GraphItemRecord

@Dao
interface GraphItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(graphItem: GraphItemRecord)

    @Query("SELECT * FROM test_graph_item WHERE testUUID == :testUUID AND type == :type ORDER BY progress")
    fun get(testUUID: String, type: Int): LiveData<List<GraphItemRecord>>

    @Query("DELETE FROM test_graph_item WHERE testUUID == :testUUID")
    fun clear(testUUID: String): Int
}
