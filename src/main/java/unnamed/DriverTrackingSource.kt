/*
 * The presenter calls getBookingCode first for link hashes, then getDriverSession.
 */
package unnamed

import io.reactivex.Single

interface DriverTrackingSource {
    fun getDriverSession(bookingCode: String): Single<DriverSession>
    fun getBookingCode(bookingHash: String): Single<BookingCode>
}
