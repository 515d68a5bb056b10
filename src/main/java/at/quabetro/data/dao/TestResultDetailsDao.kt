/*
 * Saves a batch of result detail rows, replacing rows with clashing keys, and observes all details
 * of one test as LiveData.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.TestResultDetailsRecord

@Dao
interface TestResultDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(testResult: List<TestResultDetailsRecord>)

    @Query("SELECT * from test_result_details WHERE testUUID == :uuid")
    fun get(uuid: String): LiveData<List<TestResultDetailsRecord>>
}
