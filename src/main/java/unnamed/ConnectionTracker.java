/*
 * Wraps Context service binding in a lazily created process-wide instance. When the intent's
 * component belongs to a package that PackageChecks.isPackageStopped reports as stopped, it
 * refuses to bind, logs a warning and returns false. Unbinding passes straight through to the
 * context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import java.util.Collections;
import java.util.List;

public class ConnectionTracker {
    public static volatile ConnectionTracker instance = null;
    public static final Object LOCK = new Object();
    public static boolean enabled = false;
    public final List<String> stringListA = Collections.emptyList();
    public final List<String> stringListB = Collections.emptyList();
    public final List<String> stringListC = Collections.emptyList();
    public final List<String> stringListD = Collections.emptyList();

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance
     * exists, and the second check under LOCK stops two racing threads from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return instance;
    }

    public final boolean bindServiceTracked(Context context, String v, Intent intent, ServiceConnection conn, int flags) {
        ComponentName componentName = intent.getComponent();
        // An intent with no explicit component skips the stopped-package check and goes directly
        // to bindService.
        if (componentName == null ? false : PackageChecks.isPackageStopped(context, componentName.getPackageName())) {
            String message = "Attempted to bind to a service in a STOPPED package.";
            Log.w("ConnectionTracker", message);
            return false;
        } else {
            return context.bindService(intent, conn, flags);
        }
    }

    /**
     * Passes the runtime class name of the context as the v argument.
     */
    public boolean bindService(Context context, Intent intent, ServiceConnection conn, int flags) {
        String v = context.getClass().getName();
        return bindServiceTracked(context, v, intent, conn, flags);
    }

    @SuppressLint({"UntrackedBindService"})
    public void unbindService(Context context, ServiceConnection conn) {
        context.unbindService(conn);
    }

}
