/*
 * MeasurementClient task that asks the client's service for the max user properties of uid, with
 * results going to the BundleReceiver; when the task reports empty, the receiver gets null.
 */
package unnamed;

import android.os.RemoteException;

public final class UserPropertiesCallback extends MeasurementClient.Task {
    public final MeasurementClient client;
    public final String uid;
    public final BundleReceiver callback;

    public UserPropertiesCallback(MeasurementClient client, String uid, BundleReceiver callback) {
        // client.super() binds this subclass of the inner Task class to the given client instance,
        // as Java requires.
        client.super();
        this.client = client;
        this.uid = uid;
        this.callback = callback;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementClient.getService(this.client).getMaxUserProperties(this.uid, this.callback);
    }

    @Override
    public final void notifyEmpty() {
        this.callback.receive(null);
    }
}
