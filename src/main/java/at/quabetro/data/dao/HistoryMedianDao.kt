/*
 * Room data access for the history_median table: rows are written with replace-on-conflict, and
 * the transactional wrappers group deleting every row with a new insert so both steps commit or
 * roll back together.
 */
package at.quabetro.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import at.quabetro.data.HistoryLoopMedian

@Dao
abstract class HistoryMedianDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveHistory(history: HistoryLoopMedian)

    @Transaction
    open fun insert(historyLoopMedian: HistoryLoopMedian) {
        saveHistory(historyLoopMedian)
    }

    @Transaction
    open fun clearInsert(history: HistoryLoopMedian) {
        // Deleting before saving inside one transaction leaves the table holding only this row
        // once it commits.
        clearHistory()
        saveHistory(history)
    }

    @Transaction
    open fun clear() {
        clearHistory()
    }

    @Query("DELETE FROM history_median")
    abstract fun clearReferences(): Int

    @Query("DELETE FROM history_median")
    abstract fun clearHistory(): Int

    @Query("SELECT COUNT(*) from history_median")
    abstract fun getItemsCount(): Int

    @Query("SELECT * FROM history_median WHERE loopUUID ==:loopUuid")
    abstract fun getItemByLoopUUID(loopUuid: String): LiveData<HistoryLoopMedian>
}
