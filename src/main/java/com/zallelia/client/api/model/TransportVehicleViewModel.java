/*
 * Wraps one vehicle as a row that is always enabled, so availableToSelect is true until the row is
 * selected. Whether the class holds more vehicles is fixed when the row is built.
 */
package com.zallelia.client.api.model;

/** A bookable vehicle, standing for its class; the class may hold more vehicles. */
public class TransportVehicleViewModel extends TransportVehicleViewModelBase {
    private final TransportVehicle vehicle;
    private final boolean hasMoreVehicles;

    public TransportVehicleViewModel(TransportVehicle vehicle, boolean hasMoreVehicles) {
        this.vehicle = vehicle;
        this.hasMoreVehicles = hasMoreVehicles;
    }

    @Override
    public TransportVehicle getVehicle() {
        return vehicle;
    }

    @Override
    public boolean getEnabled() {
        return true;
    }

    @Override
    public boolean getHasMoreVehicles() {
        return hasMoreVehicles;
    }
}
