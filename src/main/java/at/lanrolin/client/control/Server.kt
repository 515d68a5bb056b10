/*
 * Gson model of a measurement server: required name, optional uuid.
 */
package at.lanrolin.client.control

import com.google.gson.annotations.SerializedName

data class Server(
    @SerializedName("name") val name: String,
    @SerializedName("uuid") val uuid: String? = null,
)
