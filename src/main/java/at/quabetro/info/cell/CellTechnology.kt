package at.quabetro.info.cell

enum class CellTechnology(val value: Int) {
    CONNECTION_2G(2),
    CONNECTION_3G(3),
    CONNECTION_4G(4),
    CONNECTION_5G(5);

    companion object {
        fun fromValue(value: Int?): CellTechnology? = entries.firstOrNull { it.value == value }
    }
}
