/*
 * Room row tracking one loop-mode run under a local UUID. Its fields are mutable, so the test
 * count, last position, finish time and status are updated in place.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "loop_mode")
data class LoopModeRecord(
    @PrimaryKey val localUuid: String,
    var uuid: String? = null,
    var lastTestUuid: String? = null,
    var testsPerformed: Int = 0,
    var lastTestLongitude: Double? = null,
    var lastTestLatitude: Double? = null,
    var lastTestFinishedTimeMillis: Long = 0,
    var movementDistanceMeters: Int = 0,
    var status: LoopModeState = LoopModeState.IDLE
)
