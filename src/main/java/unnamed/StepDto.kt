package unnamed

import com.google.gson.annotations.SerializedName

/** One step of a route leg: where it starts and ends. */
data class StepDto(
        @SerializedName("start_location") val startLocation: PointDto?,
        @SerializedName("end_location") val endLocation: PointDto?
) {
    data class PointDto(@SerializedName("lat") val lat: Double, @SerializedName("lng") val lng: Double)
}
