package unnamed

import org.json.JSONObject

data class MakePaymentRequest(
    val paymentComponentData: JSONObject,
    val browserInfo: String,
    val screenHeight: Int,
    val screenWidth: Int,
    val callbackUrl: String
)
