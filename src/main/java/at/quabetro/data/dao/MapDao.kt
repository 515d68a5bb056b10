/*
 * Room access to map_markers: lists insert with replace-on-conflict, clear returns the deleted row
 * count, and get's LiveData re-emits every marker when the table changes.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.MarkerMeasurementRecord

@Dao
interface MapDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<MarkerMeasurementRecord>)

    @Query("DELETE FROM map_markers")
    fun clear(): Int

    @Query("SELECT * FROM map_markers")
    fun get(): LiveData<List<MarkerMeasurementRecord>>
}
