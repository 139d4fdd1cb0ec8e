package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Forwards the setConditionalUserProperty call to the backend.
 */
public final class SetConditionalPropertyCall extends MeasurementClient.Task {

    // The enclosing outer class instance
    public final MeasurementClient owner;

    // The params to forward
    public final Bundle          params;

    /**
     * Creates the call
     */
    public SetConditionalPropertyCall(MeasurementClient owner, Bundle params) {
        owner.super();
        // set the enclosing outer class instance
        this.owner  = owner;
        // set the params
        this.params = params;
    }

    /**
     * The call implementation
     *
     * @throws android.os.RemoteException
     */
    @Override
    public final void run() throws RemoteException {
        MeasurementClient.getService(owner).setConditionalUserProperty(params, timestamp);
    }
}
