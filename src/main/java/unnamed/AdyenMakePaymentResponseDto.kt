/*
 * Gson fills these fields from the snake_case keys in SerializedName, so payment_method lands in
 * paymentToken and action stays a raw JsonElement.
 */
package unnamed

import com.google.gson.JsonElement as yua
import com.google.gson.annotations.SerializedName

data class AdyenMakePaymentResponseDto(
    @SerializedName("authorised")
    var authorised: Boolean,
    @SerializedName("pending")
    var pending: Boolean,
    @SerializedName("intent")
    var intent: String?,
    @SerializedName("action")
    var action: yua?,
    @SerializedName("error_message")
    var errorMessage: String?,
    @SerializedName("error_field")
    var errorField: String?,
    @SerializedName("payment_method")
    var paymentToken: String?
)
