/*
 * Gson models for the control and IP-check servers: request bodies the client builds, and response
 * classes that Retrofit fills from JSON. Each property is bound to a JSON key by @SerializedName,
 * so Kotlin names can change freely while the keys fix the wire format. Responses that extend
 * BaseResponse also carry the server's error lists, which result() turns into failures. Nested
 * bodies such as LocationBody, LoopModeInfoBody, CapabilitiesBody and RadioInfoBody, with its
 * CellBody and SignalBody lists, are shared by several requests. The module's Gson instance does
 * not serialize nulls, so a null property is left out of the request JSON.
 */
package at.lanrolin.client.control

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Sent with settings, test, history and result requests. Both maps serialize as JSON objects keyed
 * by their strings, and the flag keeps the mixed-case key RMBThttp.
 */
data class CapabilitiesBody(
    @SerializedName("classification") val classification: Map<String, Int>,
    @SerializedName("qos") val qos: Map<String, Boolean>,
    @SerializedName("RMBThttp") val rmbtHttp: Boolean
)

/**
 * Built for getSettings. When uuid, uuidLegacy, termsAcceptedVersion or capabilities is null, that
 * key is dropped from the JSON.
 */
data class SettingsRequestBody(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("uuid_legacy") val uuidLegacy: String?,
    @SerializedName("language") val language: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("api_level") val apiLevel: String,
    @SerializedName("device") val device: String,
    @SerializedName("model") val model: String,
    @SerializedName("product") val product: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("version_name") val versionName: String,
    @SerializedName("version_code") val versionCode: Int,
    @SerializedName("terms_and_conditions_accepted") val termsAccepted: Boolean,
    @SerializedName("terms_and_conditions_accepted_version") val termsAcceptedVersion: Int?,
    @SerializedName("capabilities") val capabilities: CapabilitiesBody?
)

/**
 * Every field is nullable, so a partial terms object still parses; version is read as an integer.
 */
data class TermsResponse(
    @SerializedName("version") val version: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("ndt_url") val ndtUrl: String?
)

/**
 * Each URL is optional and stays null when its key is absent. Kotlin names differ from the keys;
 * for example, control_ipv4_only is read into controlServerV4Url.
 */
data class UrlsResponse(
    @SerializedName("open_data_prefix") val openDataPrefix: String?,
    @SerializedName("url_share") val shareUrl: String?,
    @SerializedName("statistics") val statisticsUrl: String?,
    @SerializedName("control_ipv4_only") val controlServerV4Url: String?,
    @SerializedName("control_ipv6_only") val controlServerV6Url: String?,
    @SerializedName("url_ipv4_check") val ipV4CheckUrl: String?,
    @SerializedName("url_ipv6_check") val ipV6CheckUrl: String?,
    @SerializedName("url_map_server") val mapServerUrl: String?
)

/**
 * One qos_test_type_desc entry, pairing a name with its test_type string.
 */
data class QosTestTypeDescResponse(
    @SerializedName("name") val name: String,
    @SerializedName("test_type") val testType: String
)

/**
 * Device and network name lists; HistoryRequestBody sends lists under the same keys, devices and
 * networks.
 */
data class HistoryFiltersResponse(
    @SerializedName("devices") val devices: List<String>?,
    @SerializedName("networks") val networks: List<String>?
)

/**
 * One element of the settings array. Every member is nullable, so a server may send any subset of
 * them.
 */
data class SettingsItemResponse(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("terms_and_conditions") val termsAndConditions: TermsResponse?,
    @SerializedName("urls") val urls: UrlsResponse?,
    @SerializedName("qos_test_type_desc") val qosTestTypeDesc: List<QosTestTypeDescResponse>?,
    @SerializedName("servers") val servers: List<Server>?,
    @SerializedName("history") val history: HistoryFiltersResponse?
)

/**
 * The settings key holds a JSON array of items; an absent key gives null, not an empty list.
 */
data class SettingsResponse(@SerializedName("settings") val settings: List<SettingsItemResponse>?) : BaseResponse()

/**
 * lastNewsUid is omitted when null, and versionCode goes out under the key softwareVersionCode.
 */
data class NewsRequestBody(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("language") val language: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("softwareVersionCode") val versionCode: Int,
    @SerializedName("lastNewsUid") val lastNewsUid: Long?
)

/**
 * One news entry: a numeric uid, plus a title and text that may be null.
 */
data class NewsItemResponse(
    @SerializedName("uid") val uid: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?
)

/**
 * news holds the entries; an absent key leaves it null.
 */
data class NewsResponse(@SerializedName("news") val news: List<NewsItemResponse>?) : BaseResponse()

/**
 * Sent to start a test. Only preferServer, loopModeInfo, location and capabilities are nullable,
 * so only those can drop out of the JSON.
 */
data class TestRequestBody(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("client") val client: String,
    @SerializedName("language") val language: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("type") val type: String,
    @SerializedName("version") val version: String,
    @SerializedName("softwareVersion") val softwareVersion: String,
    @SerializedName("softwareVersionCode") val softwareVersionCode: Int,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("time") val time: Long,
    @SerializedName("ndt") val ndt: Boolean,
    @SerializedName("prefer_server") val preferServer: String?,
    @SerializedName("user_server_selection") val userServerSelection: Boolean,
    @SerializedName("loopmode_info") val loopModeInfo: LoopModeInfoBody?,
    @SerializedName("location") val location: LocationBody?,
    @SerializedName("capabilities") val capabilities: CapabilitiesBody?
)

/**
 * Shared by TestRequestBody and TestResultBody. Only loopUuid is optional; the counter and the
 * limits are plain Ints.
 */
data class LoopModeInfoBody(
    @SerializedName("loop_uuid") val loopUuid: String?,
    @SerializedName("test_counter") val testCounter: Int,
    @SerializedName("max_delay") val maxDelay: Int,
    @SerializedName("max_movement") val maxMovement: Int,
    @SerializedName("max_tests") val maxTests: Int
)

/**
 * Longitude is sent under the key long. Used in test, signal, coverage and IP requests and inside
 * fences, and time_ns and tstamp are both required.
 */
data class LocationBody(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("long") val longitude: Double,
    @SerializedName("accuracy") val accuracy: Float?,
    @SerializedName("altitude") val altitude: Double?,
    @SerializedName("bearing") val bearing: Float?,
    @SerializedName("speed") val speed: Float?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("time_ns") val timeNanos: Long,
    @SerializedName("tstamp") val timestamp: Long
)

/**
 * Every field is nullable, so a reply that lacks test-server data still parses and each value must
 * be checked before use. A reply with a non-empty error list has already become a failure in
 * result().
 */
data class TestRequestResponse(
    @SerializedName("test_token") val testToken: String?,
    @SerializedName("test_uuid") val testUUID: String?,
    @SerializedName("test_id") val testId: Long?,
    @SerializedName("test_server_address") val serverAddress: String?,
    @SerializedName("test_server_port") val serverPort: Int?,
    @SerializedName("test_server_encryption") val serverEncryption: Boolean?,
    @SerializedName("test_server_name") val serverName: String?,
    @SerializedName("test_server_type") val serverType: String?,
    @SerializedName("test_duration") val duration: Int?,
    @SerializedName("test_numthreads") val numThreads: Int?,
    @SerializedName("test_numpings") val numPings: Int?,
    @SerializedName("test_wait") val waitSeconds: Int?,
    @SerializedName("client_remote_ip") val clientRemoteIp: String?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("result_url") val resultUrl: String?,
    @SerializedName("result_qos_url") val resultQosUrl: String?,
    @SerializedName("loop_uuid") val loopUuid: String?
) : BaseResponse()

/** A finished speed test as the client reports it; built by the measurement code. */
data class TestResultBody(
    @SerializedName("client_uuid") val clientUUID: String,
    @SerializedName("test_token") val testToken: String,
    @SerializedName("client_name") val clientName: String,
    @SerializedName("client_version") val clientVersion: String,
    @SerializedName("client_software_version") val clientSoftwareVersion: String,
    @SerializedName("client_language") val clientLanguage: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("model") val model: String,
    @SerializedName("product") val product: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("api_level") val apiLevel: String,
    @SerializedName("device") val device: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("time") val time: Long,
    @SerializedName("network_type") val networkType: Int?,
    @SerializedName("telephony_network_operator") val networkOperator: String?,
    @SerializedName("telephony_network_operator_name") val networkOperatorName: String?,
    @SerializedName("wifi_ssid") val wifiSsid: String?,
    @SerializedName("wifi_bssid") val wifiBssid: String?,
    @SerializedName("test_ping_shortest") val pingShortestNanos: Long?,
    @SerializedName("test_speed_download") val downloadSpeedKbps: Long?,
    @SerializedName("test_speed_upload") val uploadSpeedKbps: Long?,
    @SerializedName("test_bytes_download") val bytesDownloaded: Long?,
    @SerializedName("test_bytes_upload") val bytesUploaded: Long?,
    @SerializedName("test_nsec_download") val downloadNanos: Long?,
    @SerializedName("test_nsec_upload") val uploadNanos: Long?,
    @SerializedName("test_num_threads") val numThreads: Int?,
    @SerializedName("test_status") val testStatus: String?,
    @SerializedName("test_error_cause") val errorCause: String?,
    @SerializedName("test_submission_retry_count") val retryCount: Int = 0,
    @SerializedName("pings") val pings: List<PingBody>?,
    @SerializedName("speed_detail") val speedDetail: List<SpeedBody>?,
    @SerializedName("geoLocations") val geoLocations: List<LocationBody>?,
    @SerializedName("signals") val signals: List<SignalBody>?,
    @SerializedName("radioInfo") val radioInfo: RadioInfoBody?,
    @SerializedName("loopmode_info") val loopModeInfo: LoopModeInfoBody?,
    @SerializedName("user_server_selection") val userServerSelection: Boolean = false,
    @SerializedName("tag") val tag: String? = null
)

/**
 * One ping sample: value, value_server and time_ns, all required Longs.
 */
data class PingBody(
    @SerializedName("value") val value: Long,
    @SerializedName("value_server") val valueServer: Long,
    @SerializedName("time_ns") val timeNanos: Long
)

/**
 * One speed_detail entry keyed by direction and thread number, with a time and a byte count; every
 * field is required.
 */
data class SpeedBody(
    @SerializedName("direction") val direction: String,
    @SerializedName("thread") val thread: Int,
    @SerializedName("time") val timeNanos: Long,
    @SerializedName("bytes") val bytes: Long
)

/**
 * Only timeNanos is required. Every radio value is nullable and is dropped from the JSON when
 * null, so a sample can carry just the LTE fields or just the Wi-Fi fields.
 */
data class SignalBody(
    @SerializedName("network_type_id") val networkTypeId: Int?,
    @SerializedName("signal_strength") val signalStrength: Int?,
    @SerializedName("lte_rsrp") val lteRsrp: Int?,
    @SerializedName("lte_rsrq") val lteRsrq: Int?,
    @SerializedName("lte_rssnr") val lteRssnr: Int?,
    @SerializedName("wifi_link_speed") val wifiLinkSpeed: Int?,
    @SerializedName("wifi_rssi") val wifiRssi: Int?,
    @SerializedName("time_ns") val timeNanos: Long,
    @SerializedName("cell_uuid") val cellUuid: String?
)

/**
 * uuid, active and registered are required, while the identifiers and the channel number are
 * omitted when null. scramblingCode maps to primary_scrambling_code.
 */
data class CellBody(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("registered") val registered: Boolean,
    @SerializedName("technology") val technology: String?,
    @SerializedName("area_code") val areaCode: Int?,
    @SerializedName("location_id") val locationId: Long?,
    @SerializedName("mcc") val mcc: Int?,
    @SerializedName("mnc") val mnc: Int?,
    @SerializedName("primary_scrambling_code") val scramblingCode: Int?,
    @SerializedName("channel_number") val channelNumber: Int?
)

/**
 * Groups cells and signals for TestResultBody and SignalResultBody. Its signals are separate from
 * the top-level signals list of TestResultBody.
 */
data class RadioInfoBody(
    @SerializedName("cells") val cells: List<CellBody>?,
    @SerializedName("signals") val signals: List<SignalBody>?
)

/**
 * results are raw JsonObjects, so each QoS task result goes out with whatever keys it was built
 * with.
 */
data class QosResultBody(
    @SerializedName("client_uuid") val clientUUID: String,
    @SerializedName("test_token") val testToken: String,
    @SerializedName("client_name") val clientName: String,
    @SerializedName("client_version") val clientVersion: String,
    @SerializedName("qos_result") val results: List<JsonObject>
)

/** The QoS tasks of a test: per kind (QoSCategory value), the parameters of each task including its `qos_test_uid`. */
data class QosTestRequestBody(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("test_token") val testToken: String
)

/**
 * objectives maps string keys to lists of untyped task objects, and is null when the server omits
 * it.
 */
data class QosTestRequestResponse(
    @SerializedName("test_uuid") val testUUID: String?,
    @SerializedName("objectives") val objectives: Map<String, List<JsonObject>>?
) : BaseResponse()

/**
 * The reply to both sendResult and sendQosResult; only test_uuid and the error lists are read.
 */
data class SendResultResponse(@SerializedName("test_uuid") val testUUID: String?) : BaseResponse()

/**
 * offset and limit are sent as result_offset and result_limit. A null devices or networks list is
 * omitted from the JSON.
 */
data class HistoryRequestBody(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("language") val language: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("result_offset") val offset: Int,
    @SerializedName("result_limit") val limit: Int,
    @SerializedName("devices") val devices: List<String>?,
    @SerializedName("networks") val networks: List<String>?,
    @SerializedName("capabilities") val capabilities: CapabilitiesBody?
)

/**
 * Speeds, pings and signal strength arrive as strings, each paired with its own integer
 * classification key. qoe_classification stays raw JSON.
 */
data class HistoryItemResponse(
    @SerializedName("test_uuid") val testUUID: String,
    @SerializedName("open_test_uuid") val openTestUUID: String?,
    @SerializedName("loop_uuid") val loopUUID: String?,
    @SerializedName("time") val time: Long,
    @SerializedName("time_zone") val timezone: String?,
    @SerializedName("time_string") val timeString: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("network_type") val networkType: String?,
    @SerializedName("speed_download") val speedDownload: String?,
    @SerializedName("speed_download_classification") val speedDownloadClassification: Int?,
    @SerializedName("speed_upload") val speedUpload: String?,
    @SerializedName("speed_upload_classification") val speedUploadClassification: Int?,
    @SerializedName("ping") val ping: String?,
    @SerializedName("ping_shortest") val pingShortest: String?,
    @SerializedName("ping_classification") val pingClassification: Int?,
    @SerializedName("ping_shortest_classification") val pingShortestClassification: Int?,
    @SerializedName("signal_strength") val signalStrength: String?,
    @SerializedName("signal_classification") val signalClassification: Int?,
    @SerializedName("qos_result") val qosResult: String?,
    @SerializedName("qoe_classification") val qoeClassification: List<JsonObject>?
)

/**
 * history holds the returned items, and is null if the key is absent.
 */
data class HistoryResponse(@SerializedName("history") val history: List<HistoryItemResponse>?) : BaseResponse()

/**
 * Shared by the testResult, testResultDetail and qosTestResult requests. uuid defaults to null and
 * is then left out of the JSON.
 */
data class TestResultRequestBody(
    @SerializedName("test_uuid") val testUUID: String,
    @SerializedName("language") val language: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("capabilities") val capabilities: CapabilitiesBody?,
    @SerializedName("uuid") val uuid: String? = null
)

/** testresult: the measurement, its classified values, QoE and the network details; kept as JSON objects per item. */
data class TestResultResponse(@SerializedName("testresult") val testResult: List<JsonObject>?) : BaseResponse()

/**
 * Each detail is a title/value pair of strings.
 */
data class TestResultDetailResponse(@SerializedName("testresultdetail") val details: List<TestResultDetailItem>?) : BaseResponse()

/**
 * Both parts are nullable, so a row missing its title or value still parses.
 */
data class TestResultDetailItem(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?
)

/**
 * Four parts of the QoS result kept as untyped JSON; evalTimes is a single object rather than a
 * list.
 */
data class QosTestResultResponse(
    @SerializedName("testresultdetail") val details: List<JsonObject>?,
    @SerializedName("testresultdetail_desc") val descriptions: List<JsonObject>?,
    @SerializedName("testresultdetail_testdesc") val testDescriptions: List<JsonObject>?,
    @SerializedName("eval_times") val evalTimes: JsonObject?
) : BaseResponse()

/**
 * syncCode defaults to null and is then omitted, so the same body can be sent with or without a
 * code.
 */
data class SyncCodeRequestBody(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("language") val language: String,
    @SerializedName("sync_code") val syncCode: String? = null
)

/**
 * One sync answer: an optional code, a success flag, and a message title and text.
 */
data class SyncItemResponse(
    @SerializedName("sync_code") val syncCode: String?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("msg_title") val title: String?,
    @SerializedName("msg_text") val text: String?
)

/**
 * sync holds the answers as a list, and is null if the key is absent.
 */
data class SyncResponse(@SerializedName("sync") val sync: List<SyncItemResponse>?) : BaseResponse()

/**
 * location is the only optional part, and it is omitted from the JSON when null.
 */
data class SignalRequestBody(
    @SerializedName("client_uuid") val clientUUID: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("signal") val signal: Boolean,
    @SerializedName("softwareVersionCode") val softwareVersionCode: Int,
    @SerializedName("time") val time: Long,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("location") val location: LocationBody?
)

/**
 * Unlike most responses, test_uuid, result_url and client_remote_ip are non-nullable in Kotlin;
 * only provider is optional.
 */
data class SignalRequestResponse(
    @SerializedName("test_uuid") val testUUID: String,
    @SerializedName("result_url") val resultUrl: String,
    @SerializedName("client_remote_ip") val clientRemoteIp: String,
    @SerializedName("provider") val provider: String?
) : BaseResponse()

/**
 * retryCount defaults to 0 and is sent under submission_retry_count, not under
 * test_submission_retry_count as in TestResultBody.
 */
data class SignalResultBody(
    @SerializedName("client_uuid") val clientUUID: String,
    @SerializedName("test_uuid") val testUUID: String,
    @SerializedName("sequence_number") val sequenceNumber: Int,
    @SerializedName("time") val time: Long,
    @SerializedName("platform") val platform: String,
    @SerializedName("network_type") val networkType: Int?,
    @SerializedName("telephony_network_operator") val networkOperator: String?,
    @SerializedName("geoLocations") val geoLocations: List<LocationBody>?,
    @SerializedName("radioInfo") val radioInfo: RadioInfoBody?,
    @SerializedName("test_error_cause") val errorCause: String?,
    @SerializedName("submission_retry_count") val retryCount: Int = 0
)

/**
 * Carries back test_uuid along with the error lists.
 */
data class SignalResultResponse(@SerializedName("test_uuid") val testUUID: String?) : BaseResponse()

/**
 * Only location may be null, and it then drops out of the JSON.
 */
data class CoverageRequestBody(
    @SerializedName("client_uuid") val clientUUID: String,
    @SerializedName("time") val time: Long,
    @SerializedName("location") val location: LocationBody?
)

/**
 * testUUID is required. The ping token, host, port, IP version and both session limits are
 * optional.
 */
data class CoverageRequestResponse(
    @SerializedName("test_uuid") val testUUID: String,
    @SerializedName("ping_token") val pingToken: String?,
    @SerializedName("ping_host") val pingHost: String?,
    @SerializedName("ping_port") val pingPort: Int?,
    @SerializedName("ip_version") val ipVersion: Int?,
    @SerializedName("max_coverage_session_seconds") val maxSessionSeconds: Long?,
    @SerializedName("max_coverage_measurement_seconds") val maxMeasurementSeconds: Long?
) : BaseResponse()

/**
 * fenceId, offsetMillis, radius and location are required. Technology, duration, average ping and
 * signal are omitted when null.
 */
data class FenceBody(
    @SerializedName("fence_id") val fenceId: String,
    @SerializedName("technology_id") val technologyId: Int?,
    @SerializedName("technology") val technology: String?,
    @SerializedName("offset_ms") val offsetMillis: Long,
    @SerializedName("duration_ms") val durationMillis: Long?,
    @SerializedName("radius") val radius: Int,
    @SerializedName("location") val location: LocationBody,
    @SerializedName("avg_ping_ms") val averagePingMillis: Double?,
    @SerializedName("signal") val signal: Int?
)

/**
 * fences is non-null; an empty list is still sent as an empty JSON array.
 */
data class CoverageResultRequestBody(
    @SerializedName("client_uuid") val clientUUID: String,
    @SerializedName("test_uuid") val testUUID: String,
    @SerializedName("fences") val fences: List<FenceBody>
)

/**
 * The platform value goes out under the key plattform, unlike the platform key of the other
 * bodies, so editing the annotation changes what the server receives.
 */
data class IpRequestBody(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("plattform") val platform: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("api_level") val apiLevel: String,
    @SerializedName("device") val device: String,
    @SerializedName("model") val model: String,
    @SerializedName("product") val product: String,
    @SerializedName("language") val language: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("softwareVersionCode") val softwareVersionCode: Int,
    @SerializedName("location") val location: LocationBody?
)

/**
 * ip and v are both optional strings; v holds the IP version as text.
 */
data class IpInfoResponse(
    @SerializedName("ip") val ipAddress: String?,
    @SerializedName("v") val version: String?
) : BaseResponse()
