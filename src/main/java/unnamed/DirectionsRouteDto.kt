package unnamed

import com.google.gson.annotations.SerializedName

data class DirectionsRouteDto(

    @SerializedName("routes")
    val routes: List<DirectionsRoute?>?

)
