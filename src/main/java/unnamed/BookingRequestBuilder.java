/*
 * Collects the fields of a booking request through chainable setters, each of which stores one
 * value and returns the same builder. build then passes all the values to the BookingRequest
 * constructor in that constructor's order. The setX methods only forward to the short-named ones,
 * so both spellings write the same field and can be mixed, and the last call wins. Values never
 * set keep Java defaults: null strings, zero counts and false for wheelchair support. Each build
 * call makes a new request from the current values.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingRequest;

/** Builds a BookingRequest; each value has a setX and an x setter. */
public class BookingRequestBuilder {
    /**
     * No setter checks its value, so null or empty strings reach the request exactly as given.
     */
    private String email, firstName, lastName, mobile, paymentMethodToken, startPointId, endPointId, date, time, type,
            vehicleId, flightNumber, promoCode;
    /**
     * Counts default to 0 and accept any int, negative values included.
     */
    private int passengerCount, animalCount, luggageCount, sportLuggageCount;
    private boolean wheelchairSupport;

    public BookingRequestBuilder email(String v) { email = v; return this; }
    public BookingRequestBuilder firstName(String v) { firstName = v; return this; }
    public BookingRequestBuilder lastName(String v) { lastName = v; return this; }
    public BookingRequestBuilder mobile(String v) { mobile = v; return this; }
    public BookingRequestBuilder passengerCount(int v) { passengerCount = v; return this; }
    public BookingRequestBuilder animalCount(int v) { animalCount = v; return this; }
    public BookingRequestBuilder luggageCount(int v) { luggageCount = v; return this; }
    public BookingRequestBuilder sportLuggageCount(int v) { sportLuggageCount = v; return this; }
    public BookingRequestBuilder paymentMethodToken(String v) { paymentMethodToken = v; return this; }
    public BookingRequestBuilder startPointId(String v) { startPointId = v; return this; }
    public BookingRequestBuilder endPointId(String v) { endPointId = v; return this; }
    public BookingRequestBuilder date(String v) { date = v; return this; }
    public BookingRequestBuilder time(String v) { time = v; return this; }
    public BookingRequestBuilder vehicleId(String v) { vehicleId = v; return this; }
    public BookingRequestBuilder type(String v) { type = v; return this; }
    public BookingRequestBuilder flightNumber(String v) { flightNumber = v; return this; }
    public BookingRequestBuilder wheelchairSupport(boolean v) { wheelchairSupport = v; return this; }
    public BookingRequestBuilder promoCode(String v) { promoCode = v; return this; }

    public BookingRequestBuilder setEmail(String v) { return email(v); }
    public BookingRequestBuilder setFirstName(String v) { return firstName(v); }
    public BookingRequestBuilder setLastName(String v) { return lastName(v); }
    public BookingRequestBuilder setMobile(String v) { return mobile(v); }
    public BookingRequestBuilder setPassengerCount(int v) { return passengerCount(v); }
    public BookingRequestBuilder setAnimalCount(int v) { return animalCount(v); }
    public BookingRequestBuilder setLuggageCount(int v) { return luggageCount(v); }
    public BookingRequestBuilder setSportLuggageCount(int v) { return sportLuggageCount(v); }
    /**
     * One of two set methods named unlike the field it writes; this one writes paymentMethodToken.
     */
    public BookingRequestBuilder setToken(String v) { return paymentMethodToken(v); }
    public BookingRequestBuilder setStartPointId(String v) { return startPointId(v); }
    public BookingRequestBuilder setEndPointId(String v) { return endPointId(v); }
    public BookingRequestBuilder setDate(String v) { return date(v); }
    public BookingRequestBuilder setTime(String v) { return time(v); }
    public BookingRequestBuilder setVehicleId(String v) { return vehicleId(v); }
    public BookingRequestBuilder setWheelchairSupport(boolean v) { return wheelchairSupport(v); }
    public BookingRequestBuilder setPromoCode(String v) { return promoCode(v); }
    /**
     * Maps the flag onto type: true gives Booking.AD_HOC and false gives Booking.PREBOOKING. A
     * later call to type(String) overwrites it. There is no set form for type or for flightNumber.
     */
    public BookingRequestBuilder setAdhoc(boolean adhoc) { return type(adhoc ? Booking.AD_HOC : Booking.PREBOOKING); }

    public BookingRequest build() {
        // The arguments follow the BookingRequest constructor, not the field declarations, so
        // animalCount comes before passengerCount here. The slot after flightNumber always gets
        // null and the last slot always gets false, whatever was set.
        return new BookingRequest(email, firstName, lastName, mobile, animalCount, passengerCount, luggageCount,
                sportLuggageCount, paymentMethodToken, startPointId, endPointId, date, time, type, vehicleId,
                wheelchairSupport, flightNumber, null, promoCode, false);
    }
}
