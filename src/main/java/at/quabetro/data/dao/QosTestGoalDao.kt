/*
 * Stores QoS test goals. clearQosGoalsInsert replaces every goal of each test that appears in the
 * list, inside one transaction. get observes the goals of one QoS test within one test.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import at.quabetro.data.entity.QosTestGoalRecord

@Dao
abstract class QosTestGoalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(qosTestItems: List<QosTestGoalRecord>)

    @Transaction
    open fun clearQosGoalsInsert(qosItemGoal: List<QosTestGoalRecord>) {
        // Each distinct test UUID is cleared once. Goals of tests not present in the list are left
        // untouched.
        qosItemGoal.map { it.testUUID }.distinct().forEach { clearQosGoalsForTest(it) }
        insert(qosItemGoal)
    }

    @Query("DELETE FROM qos_test_goal WHERE testUUID == :testUUID")
    abstract fun clearQosGoalsForTest(testUUID: String)

    /**
     * The parameters are bound by name, so their order in the signature does not need to match the
     * order in the WHERE clause.
     */
    @Query("SELECT * from qos_test_goal WHERE qosTestId == :qosTestId AND testUUID == :testUUID")
    abstract fun get(testUUID: String, qosTestId: Long): LiveData<List<QosTestGoalRecord>>
}
