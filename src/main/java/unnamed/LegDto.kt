package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Steps default to null, so callers must handle a missing list.
 */
data class LegDto(
    @SerializedName("steps") var steps: List<StepDto>? = null
)
