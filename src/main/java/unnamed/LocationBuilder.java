package unnamed;

import com.zallelia.client.api.model.Location;

/** A Location for a point on the map: coordinates only, with empty types and address. */
public class LocationBuilder {
    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Location build() {
        return new Location(latitude, longitude, "", "");
    }
}
