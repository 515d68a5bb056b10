/*
 * Uploads a finished test from the local database to the control server. sendTestResults builds
 * the main result body from the test row and its related pings, speeds, locations, signals and
 * cells, then hands on to sendQosTestResults for the QoS part. Each part has a submitted flag in
 * the database that is set only after the server accepts it, so a repeated call resends only what
 * is still pending. Both methods block and return false when something is left to retry.
 */
package at.quabetro.data.repository

import android.content.Context
import android.os.Build
import android.util.Log
import at.lanrolin.client.control.CellBody
import at.lanrolin.client.control.ControlServerClient
import at.lanrolin.client.control.LocationBody
import at.lanrolin.client.control.PingBody
import at.lanrolin.client.control.QosResultBody
import at.lanrolin.client.control.RadioInfoBody
import at.lanrolin.client.control.SignalBody
import at.lanrolin.client.control.SpeedBody
import at.lanrolin.client.control.TestResultBody
import at.quabetro.config.Config
import at.quabetro.data.ClientUUID
import at.quabetro.data.CoreDatabase
import at.quabetro.data.entity.GeoLocationRecord
import at.quabetro.data.entity.SignalRecord
import at.quabetro.data.entity.TestRecord
import at.quabetro.info.TransportType
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class ResultsRepository(
    private val context: Context,
    private val db: CoreDatabase,
    private val clientUUID: ClientUUID,
    private val controlServerClient: ControlServerClient,
    private val config: Config,
    private val settingsRepository: SettingsRepository
) {

    /** Sends the test's result and then its QoS result, each once; a failure is counted and left for a retry. */
    fun sendTestResults(testUUID: String): Boolean {
        val test = db.testDao().get(testUUID) ?: return false
        // Without a client UUID it registers synchronously through refreshSettings and rereads the
        // UUID; if there is still none, nothing is sent.
        val uuid = clientUUID.value ?: run { settingsRepository.refreshSettings(); clientUUID.value } ?: return false
        if (!test.isSubmitted) {
            controlServerClient.sendTestResult(buildBody(uuid, test)).onFailure {
                Log.w(TAG, "result $testUUID: ${it.message}")
                db.testDao().updateSubmissionsRetryCounter(testUUID)
                // Non-local return out of the inline onFailure lambda; the submitted flag stays
                // unset, so the next call sends the main result again.
                return false
            }
            // Marked before the QoS send, so if only QoS fails, a later call skips straight to the
            // QoS part.
            db.testDao().updateTestIsSubmitted(testUUID)
        }
        return sendQosTestResults(testUUID)
    }

    fun sendQosTestResults(testUUID: String): Boolean {
        // A test without a QoS record, or with one already submitted, counts as success.
        val qos = db.testDao().getQoSRecord(testUUID) ?: return true
        if (qos.isSubmitted) return true
        // Unlike sendTestResults, no settings refresh is tried here.
        val uuid = clientUUID.value ?: return false
        // Each stored result element is turned back into text and reparsed into a Gson JsonObject
        // for the request body.
        val results = (0 until qos.results.length()).map { JsonParser.parseString(qos.results.get(it).toString()) as JsonObject }
        val body = QosResultBody(uuid, qos.testToken, "RMBT", context.versionName(), results)
        controlServerClient.sendQosTestResult(body).onFailure {
            Log.w(TAG, "qos $testUUID: ${it.message}")
            return false
        }
        db.testDao().updateQoSTestIsSubmitted(testUUID)
        return true
    }

    private fun buildBody(clientUuid: String, test: TestRecord): TestResultBody {
        val uuid = test.uuid
        val telephony = db.testDao().getTelephonyRecord(uuid)
        val wlan = db.testDao().getWlanRecord(uuid)
        // The same signal bodies feed both the signals field and radioInfo below.
        val signals = db.signalDao().get(uuid, null).map { it.toBody() }
        val cells = db.cellInfoDao().get(uuid, null).map {
            CellBody(it.uuid, it.isActive, it.registered, it.cellTechnology?.name, it.areaCode, it.locationId, it.mcc, it.mnc,
                it.primaryScramblingCode, it.channelNumber)
        }
        // Non-mobile transports map to fixed codes; anything else uses the mobile network type's
        // value, which is null when no mobile type was recorded.
        val networkType = when (test.transportType) {
            TransportType.WIFI -> 99
            TransportType.ETHERNET -> 106
            TransportType.BLUETOOTH -> 107
            else -> test.mobileNetworkType?.value
        }
        // Device fields come from Build at send time, not from the test, and null values are sent
        // as empty strings; the retry count is the one stored on the test row.
        return TestResultBody(
            clientUUID = clientUuid,
            testToken = test.token,
            clientName = "RMBT",
            clientVersion = test.clientVersion,
            clientSoftwareVersion = context.versionName(),
            clientLanguage = language,
            platform = PLATFORM,
            model = Build.MODEL ?: "",
            product = Build.PRODUCT ?: "",
            osVersion = osVersion,
            apiLevel = Build.VERSION.SDK_INT.toString(),
            device = Build.DEVICE ?: "",
            timezone = timezone,
            time = test.testStartTimeMillis,
            networkType = networkType,
            networkOperator = telephony?.networkOperator,
            networkOperatorName = telephony?.networkOperatorName,
            wifiSsid = wlan?.ssid,
            wifiBssid = wlan?.bssid,
            pingShortestNanos = test.shortestPingNanos,
            downloadSpeedKbps = test.downloadSpeedKps,
            uploadSpeedKbps = test.uploadSpeedKps,
            bytesDownloaded = test.bytesDownloaded,
            bytesUploaded = test.bytesUploaded,
            downloadNanos = test.downloadDurationNanos,
            uploadNanos = test.uploadDurationNanos,
            numThreads = test.threadCount,
            testStatus = test.status?.name,
            errorCause = test.testErrorCause,
            retryCount = test.submissionRetryCount,
            pings = db.pingDao().get(uuid).map { PingBody(it.value, it.valueServer, it.testTimeNanos) },
            speedDetail = db.speedDao().get(uuid).map { SpeedBody(if (it.isUpload) "upload" else "download", it.threadId, it.timestampNanos, it.bytes) },
            geoLocations = db.geoLocationDao().get(uuid, null).map { it.toBody() },
            signals = signals,
            radioInfo = RadioInfoBody(cells, signals),
            loopModeInfo = null,
            userServerSelection = test.serverSelectionEnabled,
            tag = test.testTag
        )
    }

    companion object {
        private const val TAG = "ResultsRepository"
    }
}

fun GeoLocationRecord.toBody() = LocationBody(latitude, longitude, accuracy, altitude, bearing, speed, provider, timeRelativeNanos, timestampMillis)

/**
 * The signal value is sent twice: always in the second slot, and in the seventh only for WIFI
 * records, which otherwise get null there.
 */
fun SignalRecord.toBody() = SignalBody(mobileNetworkType?.value, signal, lteRsrp, lteRsrq, lteRssnr, wifiLinkSpeed, signal.takeIf { transportType == TransportType.WIFI }, timeNanos, cellUuid)
