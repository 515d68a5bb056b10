/*
 * Writes ping results and reads back every ping of one test, ordered by testTimeNanos from
 * earliest to latest.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.PingRecord

@Dao
interface PingDao {

    /**
     * REPLACE makes a ping with an existing key overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ping: PingRecord)

    @Query("SELECT * from ping WHERE testUUID == :testUUID ORDER BY testTimeNanos")
    fun get(testUUID: String): List<PingRecord>
}
