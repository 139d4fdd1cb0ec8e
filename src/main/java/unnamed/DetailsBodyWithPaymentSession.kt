package unnamed

import org.json.JSONObject

/**
 * paymentSessionId may be null; actionComponentData is always required.
 */
data class DetailsBodyWithPaymentSession(val paymentSessionId: String?,
                                         val actionComponentData: JSONObject)
