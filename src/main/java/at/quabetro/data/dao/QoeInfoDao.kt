/*
 * Maintains QoE result rows for each test. The clear-and-insert methods replace either every row
 * of the tests named in a list, or one category of one test, inside a single transaction. get
 * observes a test's rows with the highest priority first.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import at.quabetro.data.entity.QoeInfoRecord
import at.quabetro.result.QoECategory

@Dao
abstract class QoeInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(qoeInfo: List<QoeInfoRecord>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(qoeInfo: QoeInfoRecord)

    /**
     * Each distinct test UUID is cleared once before the whole list is inserted. For example,
     * records for tests A, A and B clear A and B, then insert three rows. An empty list deletes
     * nothing. Because of the transaction, a failing insert also undoes the deletes.
     */
    @Transaction
    open fun clearInsert(qoe: List<QoeInfoRecord>) {
        qoe.map { it.testUUID }.distinct().forEach { clear(it) }
        insert(qoe)
    }

    /**
     * Only rows matching both this record's test and its category are removed, so the test's other
     * categories survive the replacement.
     */
    @Transaction
    open fun clearQoSInsert(qoe: QoeInfoRecord) {
        clearQoeCategory(qoe.testUUID, qoe.category)
        insert(qoe)
    }

    @Query("DELETE FROM qoe WHERE testUUID == :testUUID")
    abstract fun clear(testUUID: String): Int

    @Query("DELETE FROM qoe WHERE testUUID == :testUUID AND category == :category")
    abstract fun clearQoeCategory(testUUID: String, category: QoECategory): Int

    @Query("SELECT * from qoe WHERE testUUID == :testUUID ORDER BY priority DESC")
    abstract fun get(testUUID: String): LiveData<List<QoeInfoRecord>>
}
