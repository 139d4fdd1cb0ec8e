/*
 * Holds a vehicle's plate number and car model exactly as given and returns them from the
 * TrackVehicle accessors; null values pass through unchanged.
 */
package unnamed;

import com.zallelia.client.api.model.tracking.TrackVehicle;

/** TrackVehicle value; TrackVehicleImpl is the concrete class. */
public abstract class TrackVehicleBase extends TrackVehicle {
    final String plateNumber, carModel;

    public TrackVehicleBase(String plateNumber, String carModel) {
        this.plateNumber = plateNumber;
        this.carModel = carModel;
    }

    @Override public String carModel() { return carModel; }
    @Override public String plateNumber() { return plateNumber; }
}
