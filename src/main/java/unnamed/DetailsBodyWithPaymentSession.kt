/*
 * Pairs an optional payment session id with action component data held as JSON.
 */
package unnamed

import org.json.JSONObject as PaymentComponentData2

data class DetailsBodyWithPaymentSession(val paymentSessionId: String?,
                                         val actionComponentData: PaymentComponentData2)
