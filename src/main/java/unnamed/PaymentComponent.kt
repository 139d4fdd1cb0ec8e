package unnamed

import org.json.JSONObject

/**
 * Sends the checkout's payment and additional-details data to the backend.
 */
interface PaymentComponent {
    fun submitPayment(paymentComponentData: JSONObject, serviceCallback: ServiceCallback)
    fun submitDetails(actionComponentData: JSONObject, serviceCallback: ServiceCallback)
    fun close()
}
