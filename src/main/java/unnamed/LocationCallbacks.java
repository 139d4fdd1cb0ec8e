/*
 * Two empty callbacks; subclasses override only the ones they need, and the rest ignore events.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public class LocationCallbacks {
    public void onLocationResult(LocationResult locationResult){}
    public void onLocationAvailability(LocationAvailability availability){}
}
