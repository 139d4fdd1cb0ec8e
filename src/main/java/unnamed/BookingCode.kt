/*
 * Holds the booking code that Gson reads from the JSON key reference_code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BookingCode(
        @SerializedName("reference_code")
        var bookingCode: String?
)
