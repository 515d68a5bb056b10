/*
 * Numbers the stages of a measurement run in order from 0 to 13, and fromValue maps a stored
 * number back to its stage, giving null for null or any number outside that range.
 */
package at.rtr.rmbt.client.helper

enum class TestStatus(val value: Int) {
    WAIT(0),
    INIT(1),
    PING(2),
    PACKET_LOSS_AND_JITTER(3),
    INIT_DOWN(4),
    DOWN(5),
    INIT_UP(6),
    UP(7),
    SPEEDTEST_END(8),
    QOS_TEST_RUNNING(9),
    QOS_END(10),
    END(11),
    ERROR(12),
    ABORTED(13);

    companion object {
        fun fromValue(value: Int?): TestStatus? = entries.firstOrNull { it.value == value }
    }
}
