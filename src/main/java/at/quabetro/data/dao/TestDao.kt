/*
 * Reads and writes test records together with their telephony, WLAN, QoS result and loop-mode
 * rows, linked by the test UUID. Deletes that span several tables run inside a single transaction,
 * so a test never loses only part of its linked rows. Submission bookkeeping lives in the test row
 * itself: a retry counter that the update query raises by one, and a submitted flag. QoS results
 * carry their own submitted flag.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import at.quabetro.data.entity.LoopModeRecord
import at.quabetro.data.entity.QoSResultRecord
import at.quabetro.data.entity.TestRecord
import at.quabetro.data.entity.TestTelephonyRecord
import at.quabetro.data.entity.TestWlanRecord

@Dao
interface TestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(qosResult: QoSResultRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLoopModeRecord(loopModeRecord: LoopModeRecord)

    @Delete
    fun deleteTestRecord(test: TestRecord): Int

    @Update
    fun update(test: TestRecord): Int

    @Update
    fun updateLoopModeRecord(loopModeRecord: LoopModeRecord): Int

    /**
     * Clears the test, WLAN and telephony tables together; QoS result and loop-mode rows are not
     * touched.
     */
    @Transaction
    fun deleteAll() {
        deleteAllTest()
        deleteAllWLAN()
        deleteAllTelephony()
    }

    /**
     * Removes the linked telephony and WLAN rows by the test's UUID before the test row itself,
     * all in one transaction.
     */
    @Transaction
    fun deleteTest(test: TestRecord) {
        removeTelephonyInfo(test.uuid)
        removeWlanRecord(test.uuid)
        deleteTestRecord(test)
    }

    @Query("DELETE FROM test")
    fun deleteAllTest(): Int

    @Query("DELETE FROM test_wlan")
    fun deleteAllWLAN(): Int

    @Query("DELETE FROM test_telephony")
    fun deleteAllTelephony(): Int

    @Query("DELETE FROM test_telephony WHERE testUUID=:uuid")
    fun removeTelephonyInfo(uuid: String): Int

    @Query("DELETE FROM test_wlan WHERE testUUID=:uuid")
    fun removeWlanRecord(uuid: String): Int

    /**
     * Adds one to the stored counter, so 2 becomes 3; returns 0 when no test has that UUID.
     */
    @Query("UPDATE test SET submissionRetryCount = submissionRetryCount + 1 WHERE uuid == :uuid")
    fun updateSubmissionsRetryCounter(uuid: String): Int

    @Query("UPDATE test SET isSubmitted = 1 WHERE uuid == :uuid")
    fun updateTestIsSubmitted(uuid: String): Int

    @Query("UPDATE qos_result SET isSubmitted = 1 WHERE uuid == :uuid")
    fun updateQoSTestIsSubmitted(uuid: String): Int

    /** [status] is stored as is: pass TypeConverter().testStatusToValue(testStatus). */
    @Query("UPDATE test SET lastQoSStatus=:status WHERE uuid == :uuid")
    fun updateQoSTestStatus(uuid: String, status: Int?): Int

    /**
     * Inserts the test, or updates the existing row in place if its primary key is already stored,
     * instead of deleting that row first.
     */
    @Upsert
    fun insert(test: TestRecord)

    @Upsert
    fun insert(test: TestTelephonyRecord)

    @Upsert
    fun insert(test: TestWlanRecord)

    @Query("SELECT * FROM test WHERE uuid == :uuid")
    fun get(uuid: String): TestRecord?

    @Query("SELECT * FROM qos_result WHERE uuid == :uuid")
    fun getQoSRecord(uuid: String): QoSResultRecord?

    @Query("SELECT * FROM test_telephony WHERE testUUID == :uuid")
    fun getTelephonyRecord(uuid: String): TestTelephonyRecord?

    @Query("SELECT * from test_wlan WHERE testUUID == :uuid")
    fun getWlanRecord(uuid: String): TestWlanRecord?

    @Query("SELECT submissionRetryCount FROM test WHERE uuid == :uuid")
    fun getSubmissionsRetryCount(uuid: String): Int?

    @Query("SELECT * FROM loop_mode WHERE localUuid == :localUuid")
    fun getLoopModeRecord(localUuid: String): LiveData<LoopModeRecord>
}
