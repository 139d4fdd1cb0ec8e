/*
 * Holds two Location values fixed at construction; the getters return those same references, and
 * null is not rejected.
 */
package unnamed;

import com.zallelia.client.api.model.Location;

/** A start and an end location. */
public class LocationPair {
    private final Location start;
    private final Location end;

    public LocationPair(Location start, Location end) {
        this.start = start;
        this.end = end;
    }

    public Location getStart() {
        return start;
    }

    public Location getEnd() {
        return end;
    }
}
