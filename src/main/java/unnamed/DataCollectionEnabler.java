/*
 * MeasurementClient task that, when run, sends the stored enabled flag to the service returned by
 * MeasurementClient.getService(owner).
 */
package unnamed;

import android.os.RemoteException;

public final class DataCollectionEnabler extends MeasurementClient.Task {
    public final boolean enabled;
    public final MeasurementClient owner;

    public DataCollectionEnabler(MeasurementClient owner, boolean enabled) {

        // The qualified super call supplies the enclosing MeasurementClient instance that the
        // inner class Task requires.
        owner.super();

        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementClient.getService(owner).setDataCollectionEnabled(this.enabled);
    }
}
