package at.quabetro.data

/** [value] is the grade the database stores: 0 means not classified, 1 (bad, red) to 4 (excellent, dark green). */
enum class Classification(val value: Int) {
    NONE(0),
    BAD(1),
    NORMAL(2),
    GOOD(3),
    EXCELLENT(4);

    companion object {
        fun fromValue(value: Int?): Classification = entries.firstOrNull { it.value == value } ?: NONE
    }
}
