/*
 * Wraps the list of locations in a points-of-interest answer, which its Adapter builds from the
 * "results" entry.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.PointsOfInterestsResponse;
import java.util.List;

/** PointsOfInterestsResponse value. */
public final class AutoValuePointsOfInterestsResponse extends PointsOfInterestsResponse {
    List<Location> results;

    public AutoValuePointsOfInterestsResponse(List<Location> results) {
        this.results = results;
    }

    @Override public List<Location> results() { return results; }

    public static final class Adapter extends ModelTypeAdapter<PointsOfInterestsResponse> {
        public Adapter(Gson gson) {
            // The cast to List<Location> is unchecked because the element type is erased, so a
            // list holding other objects only fails where an element is read as a Location.
            super(gson, PointsOfInterestsResponse.class, m -> new AutoValuePointsOfInterestsResponse((List<Location>) m.get("results")));
        }
    }
}
