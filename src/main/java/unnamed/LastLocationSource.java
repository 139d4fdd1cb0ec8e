/*
 * Reads the device's last known location through the Google Play services location API and returns
 * a Task that completes with it.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/**
 * Client that reads the device's last known location.
 */
public class LastLocationSource extends GoogleApi<Api.ApiOptions.NoOptions> {

    public LastLocationSource(@NonNull Context context) {
        // No API options are passed, and ApiExceptionMapper turns failed status results into
        // exceptions on the returned tasks.
        super(context, LocationServices.API, null,
                new ApiExceptionMapper());
    }

    /**
     * Callers must hold coarse or fine location permission, and the annotation lets lint flag
     * calls made without it.
     */
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public Task<Location> getLastLocation() {
        // doRead runs the LastLocationCallable as a read call on this client.
        return doRead(new LastLocationCallable(this));
    }
}
