/*
 * Queued MeasurementClient task that asks the connected service for the current screen name and
 * gives the answer to the callback. notifyEmpty gives the callback null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class ScreenNameCallbackStub extends MeasurementClient.Task {
    public final MeasurementClient service;
    public final BundleReceiver callback;

    public ScreenNameCallbackStub(MeasurementClient service, final BundleReceiver callback) {
        // As an inner class of the client, Task needs its enclosing instance passed explicitly.
        service.super();
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementClient.getService(service).getCurrentScreenName(callback);
    }

    @Override
    public final void notifyEmpty() {
        callback.receive(null);
    }
}
