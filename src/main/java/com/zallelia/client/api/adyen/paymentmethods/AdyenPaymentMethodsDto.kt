package com.zallelia.client.api.adyen.paymentmethods

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class AdyenPaymentMethodsDto(@SerializedName("paymentMethods") val paymentMethods: JsonArray?) {
    /** The whole answer, as the checkout reads it. */
    val content: JsonObject
        get() = JsonObject().apply { add("paymentMethods", paymentMethods ?: JsonArray()) }
}
