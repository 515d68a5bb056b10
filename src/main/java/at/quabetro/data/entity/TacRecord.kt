/*
 * Room row caching text content by its URL, one row per URL.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tac")
data class TacRecord(
    @PrimaryKey val url: String,
    val content: String
)
