/*
 * Builds the additional-details request body by copying the session id and turning the action data
 * into a string. That string is then parsed back as a Gson JsonObject, and parsing throws if it is
 * not a JSON object.
 */
package unnamed

import com.google.gson.JsonParser
import com.zallelia.client.api.adyen.paymentdetails.AdditionalDetailsPaymentBody

class AdditionalPaymentMapper : Mapper2<DetailsBodyWithPaymentSession, AdditionalDetailsPaymentBody> {
    override fun map(from: DetailsBodyWithPaymentSession) = AdditionalDetailsPaymentBody(
        from.paymentSessionId, JsonParser.parseString(from.actionComponentData.toString()).asJsonObject)
}
