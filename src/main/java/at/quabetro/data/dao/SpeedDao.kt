/*
 * Stores speed samples and returns one test's samples ordered by timestamp, oldest first.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.SpeedRecord

@Dao
interface SpeedDao {

    /**
     * A sample whose primary key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(testTrafficItem: SpeedRecord)

    @Query("SELECT * from speed WHERE testUUID == :testUUID ORDER BY timestampNanos")
    fun get(testUUID: String): List<SpeedRecord>
}
