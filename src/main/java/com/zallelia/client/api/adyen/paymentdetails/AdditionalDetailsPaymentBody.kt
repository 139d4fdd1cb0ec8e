/*
 * Gson body pairing an optional intent with the payment details object.
 */
package com.zallelia.client.api.adyen.paymentdetails

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class AdditionalDetailsPaymentBody(
    @SerializedName("intent") val intent: String?,
    @SerializedName("details") val details: JsonObject
)
