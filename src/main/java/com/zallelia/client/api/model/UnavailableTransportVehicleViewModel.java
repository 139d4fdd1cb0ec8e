/*
 * Row with no vehicle that is always disabled, so the base class's availableToSelect is always
 * false for it. The booking class and the error text are kept exactly as given, and either may be
 * null.
 */
package com.zallelia.client.api.model;

/** A booking class with no vehicle for this trip, and the backend's reason. */
public class UnavailableTransportVehicleViewModel extends TransportVehicleViewModelBase {
    private final BookingClass bookingClass;
    private final String error;

    public UnavailableTransportVehicleViewModel(BookingClass bookingClass, String error) {
        this.bookingClass = bookingClass;
        this.error = error;
    }

    public BookingClass getBookingClass() {
        return bookingClass;
    }

    public String getError() {
        return error;
    }

    @Override
    public TransportVehicle getVehicle() {
        return null;
    }

    @Override
    public boolean getEnabled() {
        return false;
    }
}
