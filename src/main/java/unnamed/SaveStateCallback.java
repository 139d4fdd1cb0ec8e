/*
 * Task that reports an activity's save-instance-state event to the measurement service, passing
 * the wrapped activity, a bundle receiver and the task's timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class SaveStateCallback extends MeasurementClient.Task {

    public final Activity activity;
    public final BundleReceiver sessionState;
    public final MeasurementClient.LifecycleCallbacks parentHandle;

    public SaveStateCallback(MeasurementClient.LifecycleCallbacks parentHandle, Activity activity, BundleReceiver sessionState) {
        // The base Task is an inner class of MeasurementClient, so it must be constructed against
        // the client instance that the lifecycle callbacks belong to.
        parentHandle.outer.super();
        this.parentHandle = parentHandle;
        this.activity = activity;
        this.sessionState = sessionState;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementClient.getService(parentHandle.outer).onActivitySaveInstanceState(ObjectWrapper.wrap(activity), sessionState, this.timestamp);
    }
}
