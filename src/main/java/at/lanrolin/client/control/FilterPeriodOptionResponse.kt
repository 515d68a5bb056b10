/*
 * One period filter choice: a required title, an optional summary, a default flag and a
 * string-to-string params map.
 */
package at.lanrolin.client.control

import com.google.gson.annotations.SerializedName

data class FilterPeriodOptionResponse(
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("default") val default: Boolean = false,
    @SerializedName("params") val params: Map<String, String>? = null,
)
