/*
 * Room row holding, for each history reference UUID, the newest test time among its entries.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history_reference")
data class HistoryReference(
    @PrimaryKey val uuid: String,
    val time: Long
)
