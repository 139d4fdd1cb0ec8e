package unnamed

import com.zallelia.client.api.drivertracking.DriverTrackingApi
import io.reactivex.Single

/**
 * Passes each call straight to the API without caching or mapping.
 */
class DriverTrackingDataSource(val driverTrackingApi: DriverTrackingApi) : DriverTrackingSource {

    override fun getDriverSession(bookingCode: String): Single<DriverSession> =
        driverTrackingApi.getDriverSession(bookingCode)

    override fun getBookingCode(bookingHash: String): Single<BookingCode> =
        driverTrackingApi.getBookingCode(bookingHash)
}
