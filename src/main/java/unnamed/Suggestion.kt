package unnamed

import com.google.gson.annotations.SerializedName

/** One place the geo service suggests for a phrase. */
data class Suggestion(
        @SerializedName("place_id") val placeId: String?,
        @SerializedName("description") val description: String?
)
