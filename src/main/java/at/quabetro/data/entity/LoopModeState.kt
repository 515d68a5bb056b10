/*
 * Loop-mode states with integer codes; fromValue maps an unknown code such as 7 to IDLE.
 */
package at.quabetro.data.entity

enum class LoopModeState(val value: Int) {
    IDLE(0),
    RUNNING(1),
    FINISHED(2),
    CANCELLED(3);

    companion object {
        fun fromValue(value: Int): LoopModeState = entries.firstOrNull { it.value == value } ?: IDLE
    }
}
