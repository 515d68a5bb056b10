/*
 * Stores cell_info rows grouped by a (testUUID, signalChunkId) pair. Each query matches that pair
 * with IS, so a null argument selects rows whose column is NULL rather than matching nothing.
 * clearInsert swaps out all rows of one pair, and getDistinctIgnoringUuidAndId returns that pair's
 * rows with duplicates collapsed.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import at.quabetro.data.entity.CellInfoRecord

@Dao
abstract class CellInfoDao {

    /**
     * The delete and the upsert run in one transaction. Readers never see the pair emptied, and if
     * the insert throws, the deleted rows come back on rollback.
     */
    @Transaction
    open fun clearInsert(testUUID: String?, signalChunkId: String?, cellInfo: List<CellInfoRecord>) {
        removeAllCellInfo(testUUID, signalChunkId)
        insert(cellInfo)
    }

    @Query("DELETE FROM cell_info WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))")
    abstract fun removeAllCellInfo(testUUID: String?, signalChunkId: String?)

    /**
     * Deletes only when uuid also matches inside the given pair, so a row with the same uuid under
     * another test or chunk stays.
     */
    @Query("DELETE FROM cell_info WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId)) AND uuid==:cellInfoUUID")
    abstract fun removeSingleCellInfo(testUUID: String?, signalChunkId: String?, cellInfoUUID: String)

    /**
     * Upsert inserts new rows and updates a row whose key already exists, instead of failing on
     * the conflict.
     */
    @Upsert
    abstract fun insert(cellInfo: List<CellInfoRecord>)

    @Query("SELECT * FROM cell_info WHERE ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))")
    abstract fun get(testUUID: String?, signalChunkId: String?): List<CellInfoRecord>

    /**
     * The subquery groups the whole table by every listed column and keeps the lowest id of each
     * group; the outer WHERE then narrows the result to one pair. The columns uuid and id do not
     * split groups, so rows with ids 5, 7 and 9 that differ only in uuid come back as the single
     * row 5. GROUP BY treats NULLs as equal, so two rows both lacking mcc still merge.
     */
    @Query(
        """
        SELECT * FROM cell_info
        WHERE id IN (
            SELECT MIN(id)
            FROM cell_info
            GROUP BY
                testUUID,
                signalChunkId,
                isActive,
                comparisonUuid,
                channelNumber,
                frequency,
                registered,
                transportType,
                cellTechnology,
                areaCode,
                locationId,
                mcc,
                mnc,
                primaryScramblingCode,
                dualSimDetectionMethod,
                isPrimaryDataSubscription,
                cellState
        )
    AND ((testUUID IS :testUUID) AND (signalChunkId IS :signalChunkId))
    ORDER BY id ASC
    """
    )
    abstract fun getDistinctIgnoringUuidAndId(testUUID: String?, signalChunkId: String?): List<CellInfoRecord>
}
