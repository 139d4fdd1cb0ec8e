package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdCallback extends MeasurementClient.ServiceTask {
    public final MeasurementClient outer;
    public final InstanceIdReceiver callback;

    public AppInstanceIdCallback(MeasurementClient outer, InstanceIdReceiver callback) {
        // ServiceTask is an inner class of MeasurementClient, so it needs an enclosing instance.
        outer.super();
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void getAppInstanceId() throws RemoteException {
        MeasurementClient.getService(outer).getCachedAppInstanceId(callback);
    }

    @Override
    public final void notifyEmpty() {
        // Even with no result the callback is still called, with null.
        callback.onResult(null);
    }

}
