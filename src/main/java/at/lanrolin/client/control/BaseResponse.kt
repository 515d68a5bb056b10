/*
 * Gives the response models the server's error lists and supplies result(). result() runs a
 * Retrofit call on the current thread. runCatching catches network exceptions, HTTP failures and
 * in-body errors alike, so each of them comes back as a Result failure.
 */
package at.lanrolin.client.control

import com.google.gson.annotations.SerializedName

/** The error fields every control/map server answer may carry. */
open class BaseResponse {
    @SerializedName("error")
    val error: List<String>? = null

    @SerializedName("error_flags")
    val errorFlags: List<String>? = null

    val hasError: Boolean get() = !error.isNullOrEmpty()
}

class ServerException(message: String, val code: Int = 0) : Exception(message)

fun <T> retrofit2.Call<T>.result(): Result<T> = runCatching {
    val response = execute()
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        val text = response.errorBody()?.string().orEmpty()
        val errors = runCatching { com.google.gson.Gson().fromJson(text, BaseResponse::class.java)?.error }.getOrNull()
        // Server error lines win; otherwise the first 300 characters of the body are used, or the
        // status message when the body is empty, e.g. HTTP 404 Not Found with code 404.
        throw ServerException(errors?.takeIf { it.isNotEmpty() }?.joinToString("\n") ?: "HTTP ${response.code()} ${text.take(300).ifEmpty { response.message() }}", response.code())
    }
    /**
     * A 2xx reply with a non-empty error list also fails, with code 0.
     */
    if (body is BaseResponse && body.hasError) throw ServerException(body.error!!.joinToString("\n"))
    body
}
