/*
 * Finish reasons with fixed numeric codes; fromValue returns null for unknown codes.
 */
package at.lanrolin.client.control.data

enum class TestFinishReason(val value: Int) {
    SUCCESS(0),
    ERROR(1),
    ABORTED(2);

    companion object {
        fun fromValue(value: Int?): TestFinishReason? = entries.firstOrNull { it.value == value }
    }
}
