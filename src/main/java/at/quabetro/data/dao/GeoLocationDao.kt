/*
 * Stores geo_location rows for a test, either for a single signal chunk or for the whole test,
 * matched with IS so null arguments select NULL columns. It can also delete a test's rows, fetch
 * its newest location and count its rows.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.quabetro.data.entity.GeoLocationRecord

@Dao
interface GeoLocationDao {

    /**
     * Because of OR IGNORE, a conflicting record is not stored, and the returned row id is then
     * -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(geoLocations: GeoLocationRecord): Long

    @Query("DELETE FROM geo_location WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))")
    fun remove(testUUID: String?, signalChunkId: String?)

    @Query("DELETE FROM geo_location WHERE (testUUID IS :testUUID)")
    fun removeForTest(testUUID: String?)

    @Query("SELECT * from geo_location WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))")
    fun get(testUUID: String?, signalChunkId: String?): List<GeoLocationRecord>

    /**
     * Returns the row with the highest timestampMillis, or null when the test has no rows.
     */
    @Query("SELECT * from geo_location WHERE (testUUID IS :testUUID) ORDER BY timestampMillis DESC LIMIT 1")
    fun getLatestLocationForTest(testUUID: String?): GeoLocationRecord?

    @Query("SELECT COUNT(*) FROM geo_location WHERE testUUID IS :localMeasurementId")
    fun getCountForCoverageMeasurement(localMeasurementId: String?): Int
}
