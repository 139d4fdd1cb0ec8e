/*
 * Holds a tracked driver's full name and mobile number, which the GsonTypeAdapter reads from a
 * JSON object.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.tracking.TrackDriver;

/** TrackDriver value. */
public final class AutoValueTrackDriver extends TrackDriver {
    String fullName;
    String mobile;

    public AutoValueTrackDriver(String fullName, String mobile) {
        this.fullName = fullName;
        this.mobile = mobile;
    }

    @Override public String fullName() { return fullName; }
    @Override public String mobile() { return mobile; }

    public static final class GsonTypeAdapter extends ModelTypeAdapter<TrackDriver> {
        public GsonTypeAdapter(Gson gson) {
            // Reads the "full_name" and "mobile" entries; an entry that is not a String makes the
            // cast throw ClassCastException.
            super(gson, TrackDriver.class, m -> new AutoValueTrackDriver((String) m.get("full_name"), (String) m.get("mobile")));
        }
    }
}
