/*
 * Data holder that wraps raw payment-methods content as a Gson JsonObject.
 */
package unnamed

import com.google.gson.JsonObject as KGb

data class AdyenPaymentMethodsEntity(
        val contentJson: KGb
)
