package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityLifecycleCallback extends AppMeasurementClient.Task {
    public final AppMeasurementClient.LifecycleCallbacks owner;
    public final Activity activity;

    public ActivityLifecycleCallback(AppMeasurementClient.LifecycleCallbacks callbacks, Activity mActivity) {
        callbacks.outer.super();
        owner = callbacks;
        activity = mActivity;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementClient.getService(owner.outer)
                .onActivityDestroyed(ObjectWrappers.wrap(activity), timestamp);
    }
}
