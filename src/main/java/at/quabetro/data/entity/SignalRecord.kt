/*
 * Room row for one signal sample. Its links to a test and a chunk are optional. A generic signal
 * column sits beside LTE and NR columns, and MeasurementRepository.saveSignal fills only one side
 * per sample.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import at.quabetro.info.TransportType
import at.quabetro.info.network.MobileNetworkType
import at.quabetro.info.network.NRConnectionState
import at.quabetro.info.strength.SignalSource

/**
 * The key combines measurement point, time in nanoseconds and cell UUID, so one point can hold
 * readings for several cells and times.
 */
@Entity(tableName = "signal", primaryKeys = ["signalMeasurementPointId", "timeNanos", "cellUuid"])
data class SignalRecord(
    val signalMeasurementPointId: String,
    val testUUID: String?,
    val signalChunkId: String?,
    val cellUuid: String,
    val timeNanos: Long,
    val timeNanosLast: Long?,
    val transportType: TransportType,
    val mobileNetworkType: MobileNetworkType?,
    val nrConnectionState: NRConnectionState,
    val source: SignalSource,
    val signal: Int?,
    val wifiLinkSpeed: Int?,
    val bitErrorRate: Int?,
    val lteRsrp: Int?,
    val lteRsrq: Int?,
    val lteRssnr: Int?,
    val lteCqi: Int?,
    val timingAdvance: Int?,
    val nrCsiRsrp: Int?,
    val nrCsiRsrq: Int?,
    val nrCsiSinr: Int?,
    val nrSsRsrp: Int?,
    val nrSsRsrq: Int?,
    val nrSsSinr: Int?
)
