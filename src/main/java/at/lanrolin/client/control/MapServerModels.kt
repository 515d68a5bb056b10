/*
 * Gson models for map server traffic: request bodies for filters and markers, and the responses to
 * them. JSON keys are bound by SerializedName, so Kotlin property names can change freely while
 * the annotated strings must match the server's keys. Filter responses keep mapfilter and mapTypes
 * as raw JsonObject trees rather than typed classes, so callers interpret them. A markers response
 * is a list of measurements. Each has a position, a test id and a time, an optional result with
 * speeds, ping, signal and their classifications, and optional network info.
 */
package at.lanrolin.client.control

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * client_uuid defaults to null, and with Gson's default settings a null field is left out of the
 * serialized body, so an unset UUID sends no client_uuid key at all.
 */
data class MapFilterRequestBody(
    @SerializedName("language") val language: String,
    @SerializedName("client_uuid") val clientUUID: String? = null
)

data class MapFiltersResponse(
    @SerializedName("mapfilter") val mapFilter: JsonObject?,
    @SerializedName("mapTypes") val mapTypes: List<JsonObject>?
) : BaseResponse()

data class MarkerCoordsBody(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double,
    @SerializedName("z") val zoom: Int
)

/**
 * filter and options are flat string-to-string maps and are serialized as JSON objects with one
 * key per entry, so nested values cannot be expressed here.
 */
data class MarkersRequestBody(
    @SerializedName("language") val language: String,
    @SerializedName("coords") val coords: MarkerCoordsBody,
    @SerializedName("filter") val filter: Map<String, String>,
    @SerializedName("options") val options: Map<String, String>,
    @SerializedName("client_uuid") val clientUUID: String? = null
)

data class MarkerItemValue(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("classification") val classification: Int?
)

data class MarkerResponse(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double,
    @SerializedName("open_test_uuid") val openTestUUID: String,
    @SerializedName("time") val time: Long,
    @SerializedName("time_string") val timeString: String?,
    @SerializedName("measurement_result") val result: MarkerResult?,
    @SerializedName("network_info") val networkInfo: MarkerNetworkInfo?
)

/**
 * Every field is nullable, so a measurement whose JSON lacks a speed, ping or signal value parses
 * with null in that field rather than needing a Kotlin default.
 */
data class MarkerResult(
    @SerializedName("download_kbit") val downloadKbit: Long?,
    @SerializedName("download_classification") val downloadClassification: Int?,
    @SerializedName("upload_kbit") val uploadKbit: Long?,
    @SerializedName("upload_classification") val uploadClassification: Int?,
    @SerializedName("ping_ms") val pingMillis: Double?,
    @SerializedName("ping_classification") val pingClassification: Int?,
    @SerializedName("signal_strength") val signalStrength: Int?,
    @SerializedName("signal_classification") val signalClassification: Int?
)

data class MarkerNetworkInfo(
    @SerializedName("network_type_label") val networkTypeLabel: String?,
    @SerializedName("provider_name") val providerName: String?,
    @SerializedName("wifi_ssid") val wifiSSID: String?
)

data class MarkersResponse(@SerializedName("measurements") val measurements: List<MarkerResponse>?) : BaseResponse()
