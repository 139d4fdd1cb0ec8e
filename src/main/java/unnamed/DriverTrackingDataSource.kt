/*
 * Implements DriverTrackingSource by forwarding each call directly to DriverTrackingApi, with no
 * caching or mapping. getBookingCode takes a booking hash, and getDriverSession takes a booking
 * code string.
 */
package unnamed

import com.zallelia.client.api.drivertracking.DriverTrackingApi
import io.reactivex.Single as Single2
import unnamed.BookingCode as BookingCodeResponse
import unnamed.DriverSession as DriverSessionResponse

class DriverTrackingDataSource(val driverTrackingApi: DriverTrackingApi) : DriverTrackingSource {

    override fun getDriverSession(bookingCode: String): Single2<DriverSessionResponse> =
        driverTrackingApi.getDriverSession(bookingCode)

    override fun getBookingCode(bookingHash: String): Single2<BookingCodeResponse> =
        driverTrackingApi.getBookingCode(bookingHash)
}
