package unnamed

import com.google.gson.annotations.SerializedName

/** One route of a directions answer, made of legs. */
data class DirectionsRoute(@SerializedName("legs") val legs: List<LegDto?>?)
