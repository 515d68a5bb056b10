/*
 * Room row for one point of a result graph: a time, a value, a graph type and whether the point is
 * local.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "test_result_graph_item")
data class TestResultGraphItemRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val testUUID: String,
    val time: Long,
    val value: Long,
    val type: Int,
    val isLocal: Boolean
) {
    /**
     * Codes stored in type for download, upload, ping and signal graphs.
     */
    companion object {
        const val TYPE_DOWNLOAD = 0
        const val TYPE_UPLOAD = 1
        const val TYPE_PING = 2
        const val TYPE_SIGNAL = 3
    }
}
