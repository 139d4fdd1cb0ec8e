/*
 * Builds a BookingRequest in one pass from the user session, the booking properties and a map of
 * custom field values. Contact details come from the session and every count field goes through
 * Counts.parse. The request type is set to PREBOOKING whatever payment method token the properties
 * carry.
 */
package unnamed

import com.zallelia.client.api.model.BookingProperties
import com.zallelia.client.api.model.BookingRequest
import com.zallelia.client.api.model.PaymentMethod

/** The pre-booking request for the trip, the chosen vehicle and payment method, with the custom field values. */
class CustomFieldsBookingRequestMapper : Mapper<CustomFieldsBookingRequestMapper.Params, BookingRequest> {
    override fun map(from: Params): BookingRequest {
        val p = from.bookingProperties
        // customFields is set on the built request through apply rather than through the builder,
        // so it is the last value written.
        return BookingRequestBuilder()
                .email(from.user.email).firstName(from.user.firstName).lastName(from.user.lastName).mobile(from.user.mobile)
                .passengerCount(Counts.parse(p.passengerCount())).animalCount(Counts.parse(p.animalCount()))
                .luggageCount(Counts.parse(p.luggageCount())).sportLuggageCount(Counts.parse(p.sportLuggageCount()))
                .paymentMethodToken(p.paymentMethod()).startPointId(p.startPointId()).endPointId(p.endPointId())
                .date(p.date()).time(p.time()).vehicleId(p.vehicleId()).type(PaymentMethod.PREBOOKING)
                .flightNumber(p.flightNumber()).wheelchairSupport(p.wheelchairSupport()).promoCode(p.promoCode())
                .build().apply { customFields = from.customFields }
    }

    /**
     * Bundles the three inputs so the mapper fits the single-argument Mapper interface.
     */
    class Params(val user: UserSession, val bookingProperties: BookingProperties, val customFields: Map<String, Any>)
}
