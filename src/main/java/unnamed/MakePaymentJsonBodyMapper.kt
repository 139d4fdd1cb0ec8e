/*
 * Builds the card payment request body from component data. It reads the encrypted card fields out
 * of the nested paymentMethod object, adds client info made from the user agent and screen size,
 * and tags the platform as "android".
 */
package unnamed

import com.zallelia.client.api.adyen.payment.MakePaymentRequestBody
import unnamed.MakePaymentRequest as PaymentComponentExtendedData

internal class MakePaymentJsonBodyMapper : Mapper<PaymentComponentExtendedData, MakePaymentRequestBody> {

    override fun map(from: PaymentComponentExtendedData): MakePaymentRequestBody {
        val componentData = from.paymentComponentData
        val userAgent = from.userAgent
        // Every card field comes from this nested object, not from componentData directly.
        val paymentMethod = componentData.e("paymentMethod")
        val type = paymentMethod.getString("type")
        val encryptedCardNumber = paymentMethod.getString("encryptedCardNumber")
        val encryptedExpiryMonth = paymentMethod.getString("encryptedExpiryMonth")
        val encryptedExpiryYear = paymentMethod.getString("encryptedExpiryYear")
        val encryptedSecurityCode = paymentMethod.getString("encryptedSecurityCode")
        // Read with optString, unlike the required fields above, so it may be absent.
        val holderName = paymentMethod.optString("holderName")

        val details = MakePaymentRequestBodyDetails(type, encryptedCardNumber, encryptedExpiryMonth, encryptedExpiryYear, encryptedSecurityCode, holderName)
        val height = from.screenHeight
        val screenWidth = from.screenWidth
        // Width is passed before height, the reverse of the order in which they are read above.
        val clientInfo = ClientInfoRequestBody("*/*", userAgent, screenWidth, height)
        val returnUrl = from.returnUrl

        return MakePaymentRequestBody(details, "android", clientInfo, returnUrl)
    }

    companion object
}
