/*
 * Task that, when run, reports an activity's destruction to the measurement service, passing the
 * activity wrapped for the remote call along with the timestamp field inherited from Task.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityLifecycleCallback extends MeasurementClient.Task {
    public final MeasurementClient.LifecycleCallbacks owner;
    public final Activity activity;

    public ActivityLifecycleCallback(MeasurementClient.LifecycleCallbacks callbacks, Activity mActivity) {
        // Task is an inner class, so this qualified super call supplies the client that owns the
        // callbacks as its enclosing instance.
        callbacks.outer.super();
        owner = callbacks;
        activity = mActivity;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementClient.getService(owner.outer)
                .onActivityDestroyed(ObjectWrapper.wrap(activity), timestamp);
    }
}
