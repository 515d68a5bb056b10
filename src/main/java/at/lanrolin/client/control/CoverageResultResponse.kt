/*
 * Gson response model that reads the JSON key test_uuid into testUUID and extends BaseResponse.
 */
package at.lanrolin.client.control

import com.google.gson.annotations.SerializedName

data class CoverageResultResponse(
    @SerializedName("test_uuid") val testUUID: String
) : BaseResponse()
