/*
 * Room row for one point of a test's download or upload graph, holding a progress and a value.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "test_graph_item")
data class GraphItemRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String?,
    val progress: Int,
    val value: Long,
    val type: Int
) {
    /**
     * Codes stored in type to tell download points from upload points.
     */
    companion object {
        const val GRAPH_ITEM_TYPE_DOWNLOAD = 0
        const val GRAPH_ITEM_TYPE_UPLOAD = 1
    }
}
