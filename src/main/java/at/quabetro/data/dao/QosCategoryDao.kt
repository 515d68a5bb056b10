/*
 * Keeps QoS category summaries for each test. clearQoSInsert swaps out the rows of one test and
 * category in a single transaction. get returns a LiveData of all of a test's summaries, in no
 * stated order.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import at.quabetro.data.entity.QosCategoryRecord
import at.quabetro.result.QoSCategory

@Dao
abstract class QosCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(qosCategory: QosCategoryRecord)

    /**
     * The delete and the insert run together, so an observer of get never sees the category
     * missing between them. A failed insert rolls back the delete.
     */
    @Transaction
    open fun clearQoSInsert(qosCategory: QosCategoryRecord) {
        clearQosCategory(qosCategory.testUUID, qosCategory.category)
        insert(qosCategory)
    }

    @Query("DELETE FROM qos_category_summary WHERE testUUID == :testUUID AND category == :category")
    abstract fun clearQosCategory(testUUID: String, category: QoSCategory): Int

    @Query("SELECT * from qos_category_summary WHERE testUUID == :testUUID")
    abstract fun get(testUUID: String): LiveData<List<QosCategoryRecord>>
}
