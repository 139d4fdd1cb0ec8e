package unnamed;

import android.location.Location;

/**
 * Callback interface with a single method that receives an android Location.
 */
public interface LocationChangeListener {
    void onLocationChanged(Location location);
}
