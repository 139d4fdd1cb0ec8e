package unnamed

import com.google.gson.annotations.SerializedName

data class MakePaymentRequestBodyDetails(
    @SerializedName("type") val type: String,
    @SerializedName("encryptedCardNumber") val encryptedCardNumber: String,
    @SerializedName("encryptedExpiryMonth") val encryptedExpiryMonth: String,
    @SerializedName("encryptedExpiryYear") val encryptedExpiryYear: String,
    @SerializedName("encryptedSecurityCode") val encryptedSecurityCode: String,
    @SerializedName("holderName") val holderName: String
)
