/*
 * Value holder for the details of one coverage marker; data class equality compares all seven
 * fields, and every field except isNotFinished may be null.
 */
package at.rtr.rmbt.android.viewmodel.viewData

import at.quabetro.data.Classification

data class CoverageMarkerDetailsData(
    val networkTypeLabel: String?,
    val signalClass: Classification?,
    val provider: String?,
    val pingMillis: Long?,
    val timestamp: Long?,
    val isNotFinished: Boolean,
    val signalStrength: Int?,
)
