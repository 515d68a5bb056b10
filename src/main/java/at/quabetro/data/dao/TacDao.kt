/*
 * Keeps one stored terms-and-conditions record per URL, and replaces it by deleting and then
 * inserting inside one transaction.
 */
package at.quabetro.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import at.quabetro.data.entity.TacRecord

@Dao
abstract class TacDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveTermsAndConditions(tac: TacRecord)

    /**
     * Runs the delete and the insert atomically, so a failed insert leaves the old record in place
     * rather than none.
     */
    @Transaction
    open fun clearInsertItems(tac: TacRecord) {
        deleteTermsAndCondition(tac.url)
        saveTermsAndConditions(tac)
    }

    @Query("DELETE FROM tac WHERE url == :url")
    abstract fun deleteTermsAndCondition(url: String): Int

    @Query("SELECT * FROM tac WHERE url == :url")
    abstract fun loadTermsAndConditions(url: String): TacRecord?
}
