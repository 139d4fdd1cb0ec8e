package unnamed;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

/**
 * Client that reads the device's last known location.
 */
public class LastLocationSource extends LocationClientBase<Object> {

    public LastLocationSource(@NonNull Context context) {
        super(context, LocationApi.API, null,
                new LocationDefaults());
    }

    /**
     * A coarse or fine location permission must be granted before calling. The result arrives
     * asynchronously through the Task.
     */
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public Task<Location> getLastLocation() {
        return call(new LastLocationCallable(this));
    }
}
