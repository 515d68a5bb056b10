/*
 * Stores test result rows, deletes one or all of them, and exposes one result by UUID as LiveData
 * that re-emits when the table changes.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.TestResultRecord

@Dao
interface TestResultDao {

    /**
     * A row with an existing primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(testResult: TestResultRecord)

    @Delete
    fun deleteTest(test: TestResultRecord): Int

    @Query("DELETE FROM test_result")
    fun deleteAll(): Int

    @Query("SELECT * from test_result WHERE uuid == :uuid")
    fun get(uuid: String): LiveData<TestResultRecord>
}
