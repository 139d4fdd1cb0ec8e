/*
 * Holds the binding managers, keyed by Config, and the main-thread Handler that enforces the bind
 * timeout. The handler acts only on messages whose what is 1 and that carry a Config. Under the
 * managers lock, it looks up that manager and, if the manager is in state 3, calls its
 * onServiceDisconnected with the manager's component name. The static accessors give outside code
 * the context, the handler, the timeout and the managers map to lock on.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one ServiceBindingManager per service (gms GmsClientSupervisorImpl). A bind still pending when its timeout
 * message arrives is reported as disconnected.
 */
public final class ServiceSupervisorImpl extends ServiceSupervisor {
    /**
     * Also the lock object returned by getLock, so code that touches the map synchronizes on it.
     */
    public final Map<Config, ServiceBindingManager> managers = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final long bindTimeout = 5000L;

    public ServiceSupervisorImpl(Context context) {
        // The application context is kept so that the supervisor does not hold a caller's activity
        // alive.
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 1) {
                return false;
            }
            synchronized (managers) {
                ServiceBindingManager manager = managers.get((Config) message.obj);
                if (manager != null && manager.getState() == 3) {
                    manager.onServiceDisconnected(manager.getComponentName());
                }
            }
            return true;
        });
    }

    public boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags) {
        // tag is not passed on; ConnectionTracker performs the bind.
        return ConnectionTracker.getInstance().bindService(context, intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        ConnectionTracker.getInstance().unbindService(context, connection);
    }

    public static ServiceSupervisorImpl getConnectionTracker(ServiceSupervisorImpl host) {
        return host;
    }

    public static Context getContext(ServiceSupervisorImpl host) {
        return host.context;
    }

    public static Handler getHandler(ServiceSupervisorImpl host) {
        return host.handler;
    }

    public static long getBindTimeout(ServiceSupervisorImpl host) {
        return host.bindTimeout;
    }

    public static Object getLock(ServiceSupervisorImpl host) {
        return host.managers;
    }
}
