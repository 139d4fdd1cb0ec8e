package com.zallelia.client.api.model;

/** One row of the vehicle picker: a vehicle (none for an unavailable class) and whether it is on and selected. */
public abstract class TransportVehicleViewModelBase {
    private boolean selected;

    public abstract TransportVehicle getVehicle();

    public abstract boolean getEnabled();

    public boolean getHasMoreVehicles() {
        return false;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean availableToSelect() {
        return getEnabled() && !selected;
    }
}
