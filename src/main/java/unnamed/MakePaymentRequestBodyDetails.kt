/*
 * Carries card payment details for a request body, and Gson serializes each property under the
 * JSON key named in its annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each JSON key is written out in its annotation, so renaming a property leaves the wire format
 * unchanged.
 */
data class MakePaymentRequestBodyDetails(
    @JsonName("type") val type: String,
    @JsonName("encryptedCardNumber") val encryptedCardNumber: String,
    @JsonName("encryptedExpiryMonth") val encryptedExpiryMonth: String,
    @JsonName("encryptedExpiryYear") val encryptedExpiryYear: String,
    @JsonName("encryptedSecurityCode") val encryptedSecurityCode: String,
    @JsonName("holderName") val holderName: String
)
