/*
 * Permission asking built on static, process-wide state. setup() hooks the activity lifecycle so
 * that current follows the resumed activity. requestPermission() either answers at once, hands
 * over a rationale, or starts the system request. The result is then reported on the next resume.
 * setup() or init() must run first: with no tracked activity, a request is dropped without any
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for one runtime permission at a time. The answer is read when the asking activity resumes
 * after the system dialog, and goes to the callbacks registered last.
 */
public final class PermissionHelper {
    private static final int REQUEST_CODE = 42;
    private static Activity current;
    private static PermissionCallbacks callbacks;
    /**
     * Names the permission whose system request is open; it is set just before requestPermissions.
     */
    private static String pending;

    private PermissionHelper() {}

    public static void setup(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            // Returning from the system dialog resumes an activity, which is the cue to check the
            // answer.
            @Override public void onActivityResumed(Activity activity) {
                current = activity;
                if (pending != null) deliver(activity);
            }
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            // Clears current only when the tracked activity is the one destroyed, so another
            // activity resumed since is kept.
            @Override public void onActivityDestroyed(Activity activity) {
                if (current == activity) current = null;
            }
        });
    }

    /**
     * Seeds current for requests made before any resume; a context that is not an Activity is
     * ignored.
     */
    public static void init(Context context) {
        if (context instanceof Activity) current = (Activity) context;
    }

    public static void register(PermissionCallbacks permissionCallbacks) {
        callbacks = permissionCallbacks;
    }

    public static boolean isRequestPending() {
        return pending != null;
    }

    public static void requestPermission(PermissionCallbacks permissionCallbacks, String permission) {
        // Stored before the activity check, so even a dropped request redirects later deliveries
        // to these callbacks.
        callbacks = permissionCallbacks;
        Activity activity = current;
        if (activity == null) return;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            permissionCallbacks.onPermissionGranted(new PermissionGranted(permission));
            return;
        }
        // Deferred so that a rationale handler can explain first and call proceed() later. pending
        // is set before the system call so that the next resume delivers the answer.
        PermissionRequest request = () -> {
            pending = permission;
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        };
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            permissionCallbacks.onPermissionRationale(new PermissionRationale(permission), request);
        } else {
            request.proceed();
        }
    }

    private static void deliver(Context context) {
        String permission = pending;
        // Cleared first, so a later resume cannot report the same answer twice, even with no
        // callbacks registered.
        pending = null;
        if (callbacks == null) return;
        // Reads the permission state at resume time rather than a dialog result, so any way the
        // permission became granted counts.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            callbacks.onPermissionGranted(new PermissionGranted(permission));
        } else {
            callbacks.onPermissionDenied(new PermissionDenied(permission));
        }
    }
}
