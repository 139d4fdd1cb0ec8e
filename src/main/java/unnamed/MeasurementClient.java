package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Client of the app-measurement service: runs its tasks in order against the bound service. */
public class MeasurementClient {
    public final MeasurementService service;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public MeasurementClient(MeasurementService service) {
        this.service = service;
    }

    public static MeasurementService getService(MeasurementClient client) {
        return client.service;
    }

    public final void submit(Task task) {
        executor.execute(() -> {
            if (service == null) {
                task.notifyEmpty();
                return;
            }
            try {
                task.run();
            } catch (RemoteException e) {
                task.notifyEmpty();
            }
        });
    }

    /** One call to the service, stamped with the time it was created. */
    public abstract class Task {
        public final long timestamp = System.currentTimeMillis();

        public abstract void run() throws RemoteException;

        /** Called instead when there is no service to run against. */
        public void notifyEmpty() {}
    }

    /** Forwards activity lifecycle events to the service. */
    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public final MeasurementClient outer = MeasurementClient.this;

        @Override public void onActivityPaused(Activity activity) { submit(new ActivityPausedTask(this, activity)); }
        @Override public void onActivityDestroyed(Activity activity) { submit(new ActivityLifecycleCallback(this, activity)); }
        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    }
}
