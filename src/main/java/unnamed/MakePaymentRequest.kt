/*
 * Carries the inputs of one payment call; userAgent and returnUrl are read-only aliases that
 * return browserInfo and callbackUrl unchanged.
 */
package unnamed

import org.json.JSONObject

data class MakePaymentRequest(
    val paymentComponentData: JSONObject,
    val browserInfo: String,
    val screenHeight: Int,
    val screenWidth: Int,
    val callbackUrl: String
)

/** The names the JSON body mapper reads. */
val MakePaymentRequest.userAgent: String get() = browserInfo
val MakePaymentRequest.returnUrl: String get() = callbackUrl
