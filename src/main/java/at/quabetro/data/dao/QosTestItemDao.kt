/*
 * Stores QoS result items. clearQosItemsInsert deletes every item of each test in the list and
 * then upserts the list in one transaction. get observes one test's items in a single category,
 * sorted by testNumber.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import at.quabetro.data.entity.QosTestItemRecord
import at.quabetro.result.QoSCategory

@Dao
abstract class QosTestItemDao {

    @Transaction
    open fun clearQosItemsInsert(qosTestItems: List<QosTestItemRecord>) {
        // Deletes run before the upsert, so items that were stored earlier but are absent from the
        // new list disappear.
        qosTestItems.map { it.testUUID }.distinct().forEach { clearQosItemsForTest(it) }
        insert(qosTestItems)
    }

    @Query("DELETE FROM qos_result_item WHERE testUUID == :testUUID")
    abstract fun clearQosItemsForTest(testUUID: String): Int

    /**
     * Upsert inserts new rows and updates rows whose primary key already exists, instead of
     * failing on them.
     */
    @Upsert
    abstract fun insert(qosTestItems: List<QosTestItemRecord>)

    @Query("SELECT * from qos_result_item WHERE testUUID == :testUUID AND category == :category ORDER BY testNumber")
    abstract fun get(testUUID: String, category: QoSCategory): LiveData<List<QosTestItemRecord>>
}
