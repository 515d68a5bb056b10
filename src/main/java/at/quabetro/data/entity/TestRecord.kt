/*
 * Room row for one test run, keyed by the test UUID. It holds byte counts and durations for
 * download and upload, speeds, shortest ping, jitter and packet loss, interface traffic, network
 * details, client and QoS statuses, and submission state with a retry counter. Only uuid, token,
 * testStartTimeMillis and clientVersion lack defaults, so a row can be created when a test starts
 * and filled in as it runs through the mutable fields.
 */
package at.quabetro.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import at.lanrolin.client.control.data.TestFinishReason
import at.quabetro.info.TransportType
import at.quabetro.info.network.MobileNetworkType
import at.rtr.rmbt.client.helper.TestStatus

/**
 * The offsets, statuses, jitter and packet loss start as null until set, while counters, durations
 * and speeds start at 0.
 */
@Entity(tableName = "test")
data class TestRecord(
    @PrimaryKey val uuid: String,
    var loopUUID: String? = null,
    var token: String,
    var testStartTimeMillis: Long,
    var threadCount: Int = 0,
    var portRemote: Int = 0,
    var bytesDownloaded: Long = 0,
    var bytesUploaded: Long = 0,
    var totalBytesDownloaded: Long = 0,
    var totalBytesUploaded: Long = 0,
    var encryption: String? = null,
    var clientPublicIp: String? = null,
    var serverPublicIp: String? = null,
    var downloadDurationNanos: Long = 0,
    var uploadDurationNanos: Long = 0,
    var downloadSpeedKps: Long = 0,
    var uploadSpeedKps: Long = 0,
    var shortestPingNanos: Long = 0,
    var downloadedBytesOnInterface: Long = 0,
    var uploadedBytesOnInterface: Long = 0,
    var downloadedBytesOnDownloadInterface: Long = 0,
    var uploadedBytesOnDownloadInterface: Long = 0,
    var downloadedBytesOnUploadInterface: Long = 0,
    var uploadedBytesOnUploadInterface: Long = 0,
    var timeDownloadOffsetNanos: Long? = null,
    var timeUploadOffsetNanos: Long? = null,
    var status: TestStatus? = null,
    var networkCapabilitiesRaw: String? = null,
    var transportType: TransportType? = null,
    var mobileNetworkType: MobileNetworkType? = null,
    var testTimeMillis: Long = 0,
    var submissionRetryCount: Int = 0,
    var isSubmitted: Boolean = false,
    var testFinishReason: TestFinishReason? = null,
    var lastClientStatus: TestStatus? = null,
    var lastQoSStatus: TestStatus? = null,
    var testErrorCause: String? = null,
    var loopModeTestOrder: Int = 0,
    var testTag: String? = null,
    var coverage: Boolean? = null,
    var developerModeEnabled: Boolean = false,
    var serverSelectionEnabled: Boolean = false,
    var loopModeEnabled: Boolean = false,
    var clientVersion: String,
    var jitterNanos: Long? = null,
    var packetLossPercents: Double? = null
)
