/*
 * Gson shape of a reply carrying the payment methods array, null when absent.
 */
package com.zallelia.client.api.adyen.paymentmethods

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class AdyenPaymentMethodsDto(@SerializedName("paymentMethods") val paymentMethods: JsonArray?)
