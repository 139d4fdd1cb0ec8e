/*
 * Task run through MeasurementClient that asks the service for the cached app instance id and
 * hands it to the callback; notifyEmpty hands the callback null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdCallback extends MeasurementClient.Task {
    public final MeasurementClient outer;
    public final BundleReceiver callback;

    public AppInstanceIdCallback(MeasurementClient outer, BundleReceiver callback) {
        // outer.super() ties this inner-class task to the enclosing client instance.
        outer.super();
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementClient.getService(outer).getCachedAppInstanceId(callback);
    }

    @Override
    public final void notifyEmpty() {
        callback.receive(null);
    }

}
