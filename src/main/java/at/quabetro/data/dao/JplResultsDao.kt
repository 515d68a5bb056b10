/*
 * Room access to the jpl table by test UUID: insert replaces a clashing row, remove returns the
 * deleted row count, and get yields null when nothing matches.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.VoipTestResultRecord

@Dao
interface JplResultsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(voipTestResultRecord: VoipTestResultRecord)

    @Query("DELETE FROM jpl WHERE testUUID==:testUUID")
    fun remove(testUUID: String): Int

    @Query("SELECT * from jpl WHERE testUUID == :testUUID LIMIT 1")
    fun get(testUUID: String): VoipTestResultRecord?
}
