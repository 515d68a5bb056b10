/*
 * Room row keeping a QoS run's raw results as a JSONArray, with its test token and a submitted
 * flag.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.json.JSONArray

@Entity(tableName = "qos_result")
data class QoSResultRecord(
    @PrimaryKey val uuid: String,
    val timeMillis: Long,
    val testToken: String,
    val results: JSONArray,
    val isSubmitted: Boolean
)
