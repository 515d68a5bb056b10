/*
 * Gives Room paired converters for enums, JSONArray and the compat type. One member of each pair
 * writes the value as an Int or String column, and the other reads it back. Writers return each
 * type's value, name or stringValue; readers delegate to the type's fromValue or fromString. The
 * nullability of each pair decides which fields it fits: the connectivity and loop mode pairs are
 * non-null on both sides, while the classification writer turns any value into a non-null Int.
 */
package at.quabetro.data

import at.lanrolin.client.control.data.TestFinishReason
import at.quabetro.data.entity.LoopModeState
import at.quabetro.info.TransportType
import at.quabetro.info.cell.CellTechnology
import at.quabetro.info.connectivity.ConnectivityState
import at.quabetro.info.network.MobileNetworkType
import at.quabetro.info.network.NRConnectionState
import at.quabetro.info.strength.SignalSource
import at.quabetro.result.QoECategory
import at.quabetro.result.QoSCategory
import at.rtr.rmbt.client.helper.TestStatus
import org.json.JSONArray
import androidx.room.TypeConverter as Converter

/**
 * Stored encodings (never reorder or renumber them): the enums' `value` numbers/strings, the name of
 * [NRConnectionState] and [SignalSource], [NetworkTypeCompat.stringValue], and JSON text for [JSONArray].
 * Unknown stored values read back as the enum's fallback constant (or null where the column is nullable).
 */
class TypeConverter {

    @Converter
    fun transportTypeToValue(value: TransportType?): Int? = value?.value

    @Converter
    fun valueToTransportType(value: Int?): TransportType? = TransportType.fromValue(value)

    @Converter
    fun cellTechnologyToValue(value: CellTechnology?): Int? = value?.value

    @Converter
    fun valueToCellTechnology(value: Int?): CellTechnology? = CellTechnology.fromValue(value)

    @Converter
    fun connectivityStateToValue(value: ConnectivityState): Int = value.value

    @Converter
    fun valueToConnectivityState(value: Int): ConnectivityState = ConnectivityState.fromValue(value)

    /** A null classification (nullable columns handed over unchecked) is stored as [Classification.NONE]. */
    @Converter
    fun classificationToValue(value: Classification?): Int = (value ?: Classification.NONE).value

    @Converter
    fun valueToClassification(value: Int): Classification = Classification.fromValue(value)

    @Converter
    fun qoeCategoryToValue(value: QoECategory?): String? = value?.value

    /**
     * It takes a nullable string but returns a non-null category, so a stored NULL reads back as
     * whatever QoECategory.fromValue yields for null, never as null.
     */
    @Converter
    fun valueToQoeCategory(value: String?): QoECategory = QoECategory.fromValue(value)

    @Converter
    fun qosCategoryToValue(value: QoSCategory?): String? = value?.value

    @Converter
    fun valueToQosCategory(value: String?): QoSCategory = QoSCategory.fromValue(value)

    @Converter
    fun mobileNetworkTypeToValue(value: MobileNetworkType?): Int? = value?.value

    @Converter
    fun valueToMobileNetworkType(value: Int?): MobileNetworkType? = MobileNetworkType.fromValue(value)

    /**
     * It stores the constant's name, as signalSourceToValue below does, so renaming a constant
     * leaves earlier rows unmatched when they are read.
     */
    @Converter
    fun nrConnectionStateToValue(value: NRConnectionState?): String? = value?.name

    @Converter
    fun valueToNrConnectionState(value: String?): NRConnectionState = NRConnectionState.fromValue(value)

    @Converter
    fun signalSourceToValue(value: SignalSource?): String? = value?.name

    @Converter
    fun valueToSignalSource(value: String?): SignalSource = SignalSource.fromValue(value)

    @Converter
    fun jsonArrayToValue(value: JSONArray?): String? = value?.toString()

    /**
     * NULL and empty text both read back as an empty JSONArray, never null. Any other text goes to
     * the JSONArray constructor, which throws JSONException if the text is not a valid array.
     */
    @Converter
    fun valueToJsonArray(value: String?): JSONArray = if (value.isNullOrEmpty()) JSONArray() else JSONArray(value)

    @Converter
    fun loopModeStateToValue(value: LoopModeState): Int = value.value

    @Converter
    fun valueToLoopModeState(value: Int): LoopModeState = LoopModeState.fromValue(value)

    /** Also the number to pass to TestDao.updateQoSTestStatus. */
    @Converter
    fun testStatusToValue(value: TestStatus?): Int? = value?.value

    @Converter
    fun valueToTestStatus(value: Int?): TestStatus? = TestStatus.fromValue(value)

    @Converter
    fun finishReasonToInt(value: TestFinishReason?): Int? = value?.value

    /**
     * Unknown or NULL codes read as null: 2 gives ABORTED, 7 gives null.
     */
    @Converter
    fun intToFinishReason(value: Int?): TestFinishReason? = TestFinishReason.fromValue(value)

    @Converter
    fun networkTypeCompatToValue(value: NetworkTypeCompat?): String? = value?.stringValue

    /**
     * Matching ignores case, so "wlan" reads as TYPE_WLAN. A field written as null is stored as
     * NULL but reads back as TYPE_UNKNOWN, not null.
     */
    @Converter
    fun valueToNetworkTypeCompat(value: String?): NetworkTypeCompat = NetworkTypeCompat.fromString(value)
}
