package com.zallelia.client.api.model;

/** The pickup and the destination of a trip; either may be null. */
public class LocationsBundle {
    private final Location startLocation;
    private final Location endLocation;

    public LocationsBundle(Location startLocation, Location endLocation) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
    }

    public Location getStartLocation() {
        return startLocation;
    }

    public Location getEndLocation() {
        return endLocation;
    }
}
