package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class SaveStateCallback extends MeasurementClient.Task {

    public final Activity activity;
    public final StateReceiver sessionState;
    public final MeasurementClient.LifecycleCallbacks parentHandle;

    public SaveStateCallback(MeasurementClient.LifecycleCallbacks parentHandle, Activity activity, StateReceiver sessionState) {
        // The qualified super call binds this inner Task to the MeasurementClient held by
        // parentHandle.
        parentHandle.outer.super();
        this.parentHandle = parentHandle;
        this.activity = activity;
        this.sessionState = sessionState;
    }

    @Override
    public final void saveState() throws RemoteException {
        // Passes the activity, wrapped as a remote object, to the service, together with the
        // task's event time.
        MeasurementClient.serviceOf(parentHandle.outer).onActivitySaveInstanceState(RemoteObjects.wrap(activity), sessionState, this.eventTime);
    }
}
