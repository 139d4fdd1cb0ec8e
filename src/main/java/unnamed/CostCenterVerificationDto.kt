package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks whether a cost center may be used with a payment method (AirPlus). */
data class CostCenterVerificationDto(
        @Expose @SerializedName("cc_name") val costCenterName: String,
        @Expose @SerializedName("payment_method") val paymentMethod: String
)
