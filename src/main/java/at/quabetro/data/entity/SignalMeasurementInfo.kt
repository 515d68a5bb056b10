/*
 * Record of one signal measurement; only provider can be reassigned, and it may be null.
 */
package at.quabetro.data.entity

data class SignalMeasurementInfo(
    val measurementId: String,
    val uuid: String,
    val clientRemoteIp: String,
    val resultUrl: String,
    var provider: String?
)
