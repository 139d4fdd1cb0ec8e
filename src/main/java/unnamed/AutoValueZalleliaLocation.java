/*
 * Holds a place's address, placeId, zalleliaId and its Location. The Builder fills one instance
 * and build returns it, while the Adapter gives ModelTypeAdapter ZalleliaLocation::builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;

/** ZalleliaLocation value and its builder. */
public class AutoValueZalleliaLocation extends ZalleliaLocation {
    String address;
    String placeId;
    String zalleliaId;
    Location location;

    AutoValueZalleliaLocation() {
    }

    @Override public String address() { return address; }
    @Override public String placeId() { return placeId; }
    @Override public String zalleliaId() { return zalleliaId; }
    @Override public Location location() { return location; }

    public static class Builder extends ZalleliaLocation.Builder {
        /**
         * Each builder has one instance; strings and the location left unset stay null.
         */
        final AutoValueZalleliaLocation v = new AutoValueZalleliaLocation();
        @Override public Builder setAddress(String address) { v.address = address; return this; }
        @Override public Builder setPlaceId(String placeId) { v.placeId = placeId; return this; }
        @Override public Builder setZalleliaId(String zalleliaId) { v.zalleliaId = zalleliaId; return this; }
        @Override public Builder setLocation(Location location) { v.location = location; return this; }
        /**
         * Returns the instance itself, so reusing the builder after build changes the location
         * already handed out.
         */
        @Override public ZalleliaLocation build() { return v; }
    }

    public static final class Adapter extends ModelTypeAdapter<ZalleliaLocation> {
        public Adapter(Gson gson) {
            super(gson, ZalleliaLocation.class, ZalleliaLocation::builder);
        }
    }
}
