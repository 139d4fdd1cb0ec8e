/*
 * Gson-serialized body describing the client: accept value, user agent, and screen width and
 * height.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ClientInfoRequestBody(
    @SerializedName("accept") val accept: String,
    @SerializedName("userAgent") val userAgent: String,
    @SerializedName("screenWidth") val screenWidth: Int,
    @SerializedName("screenHeight") val screenHeight: Int
)
