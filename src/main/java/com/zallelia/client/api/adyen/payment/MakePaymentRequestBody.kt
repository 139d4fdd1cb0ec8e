/*
 * Gson request body for making a payment: each property is written under the JSON name in its
 * SerializedName.
 */
package com.zallelia.client.api.adyen.payment

import com.google.gson.annotations.SerializedName
import unnamed.ClientInfoRequestBody
import unnamed.MakePaymentRequestBodyDetails

/**
 * All four properties are non-null in Kotlin.
 */
data class MakePaymentRequestBody(
    @SerializedName("paymentMethod") val paymentMethod: MakePaymentRequestBodyDetails,
    @SerializedName("channel") val channel: String,
    @SerializedName("browserInfo") val browserInfo: ClientInfoRequestBody,
    @SerializedName("returnUrl") val returnUrl: String
)
