/*
 * Retrofit endpoints for booking tracking. One call turns a booking hash into a BookingCode, and
 * the other fetches the DriverSession.
 */
package com.zallelia.client.api.drivertracking

import unnamed.BookingCode
import unnamed.DriverSession
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DriverTrackingApi {

    @GET("next_api/rides/bookings_tracking:booking_by_hash")
    fun getBookingCode(@Query("reference_code") bookingHash: String): Single<BookingCode>

    @GET("next_api/rides/bookings_tracking:driver_session")
    fun getDriverSession(@Query("reference_code") bookingCode: String): Single<DriverSession>
}
