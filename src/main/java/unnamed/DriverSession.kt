/*
 * Holds the string that Gson maps from the realshift_uuid key, or null when the key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DriverSession(
    @SerializedName("realshift_uuid")
    val driverSession: String? = null
)
