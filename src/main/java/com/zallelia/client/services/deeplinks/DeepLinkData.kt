package com.zallelia.client.services.deeplinks

import java.io.Serializable

/**
 * Object containing the deep link data.
 */
data class DeepLinkData(
        val queryParameters: Map<String, String> = hashMapOf(),
        val path: String = "",
        val pathSegments: List<String> = listOf(),
        val host: String = "",
        val scheme: String = ""
) : Serializable {

    /**
     * The check reads path but the value comes from pathSegments, so both must describe one link:
     * "/booking/AB12" gives segments ["booking", "AB12"] and returns "AB12"; any other path gives
     * "".
     */
    fun getBookingNumber(): String = if (isLinkToBookingDetails()) pathSegments[1] else ""

    /**
     * \w+ allows only letters, digits and underscores, and the whole path must match, so
     * "/t/x9f3/more" returns "".
     */
    fun getTrackingHash(): String = if (isLinkToDriverTracking()) pathSegments[1] else ""

    /**
     * Checks if the link is used to create a booking
     * @return Boolean True if at least one of the query parameter keys is supported for booking creation
     */
    fun isLinkForBookingCreation(): Boolean = queryParameters.keys.run {
        // One supported key is enough and unknown keys are ignored, so "?promo_code=A&ref=b"
        // qualifies.
        return@run isNotEmpty() && any { it in supportedKeys }
    }

    /**
     * Check if the link is for booking details
     * @return Boolean True if the path has the pattern "/booking/{bookingNumber}" or "/booking/{bookingNumber}/"
     */
    fun isLinkToBookingDetails(): Boolean = "/booking/\\w+/?".toRegex().matches(path)

    /**
     * Check if the link is for driver tracking
     * @return Boolean True if the path has the pattern "/t/{trackingHash}" or "/t/{trackingHash}/"
     */
    fun isLinkToDriverTracking(): Boolean = "/t/\\w+/?".toRegex().matches(path)

    companion object {
        const val DEEP_LINK_START_POINT_KEY = "start_point"
        const val DEEP_LINK_END_POINT_KEY = "end_point"
        const val DEEP_LINK_START_TIME_KEY = "start_time"
        const val DEEP_LINK_PASSENGER_KEY = "passengers"
        const val DEEP_LINK_LUGGAGE_KEY = "luggage"
        const val DEEP_LINK_ANIMAL_KEY = "animals"
        const val DEEP_LINK_SPORT_LUGGAGE_KEY = "sport_luggage"
        const val DEEP_LINK_PROMO_CODE_KEY = "promo_code"

        /**
         * Supported keys for booking creation.
         */
        val supportedKeys = setOf(DEEP_LINK_START_POINT_KEY, DEEP_LINK_START_TIME_KEY, DEEP_LINK_END_POINT_KEY,
                DEEP_LINK_PASSENGER_KEY, DEEP_LINK_LUGGAGE_KEY, DEEP_LINK_ANIMAL_KEY, DEEP_LINK_SPORT_LUGGAGE_KEY,
                DEEP_LINK_PROMO_CODE_KEY)

        // Java callers see EMPTY as a static field; every check on it returns false.
        @JvmField
        val EMPTY = DeepLinkData()

    }
}
