/*
 * Holds a resolution intent together with the activity and request code it launches from.
 * startResolution starts it for a result, so the answer reaches that activity under requestCode.
 * Without an intent it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResolutionDialog extends ResolutionDialogListener {
    public final Intent resolution;
    public final Activity activity;
    public final int requestCode;

    public ActivityResolutionDialog(Intent resolution, Activity activity, int requestCode) {
        this.resolution = resolution;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void startResolution() {
        if (resolution != null) {
            activity.startActivityForResult(resolution, requestCode);
        }
    }
}
