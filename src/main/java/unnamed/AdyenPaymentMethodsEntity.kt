package unnamed

import com.google.gson.JsonObject

/**
 * Keeps the whole payment methods content as a single KGb value.
 */
data class AdyenPaymentMethodsEntity(
        val contentJson: JsonObject
)
