package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The backend's answer to a cost center verification. */
data class CostCenterVerificationStatusDto(
        @Expose @SerializedName("allowed") val allowed: Boolean
)
