package unnamed

import com.zallelia.client.api.model.Booking

/**
 * A booking is active until it is cancelled, finished or past.
 */
class ResolveIfActiveBookingUseCase {
    fun isActiveBooking(booking: Booking) = !booking.isCancelled && !(booking.isAdhoc && booking.isFinished) && !booking.isPast
}
