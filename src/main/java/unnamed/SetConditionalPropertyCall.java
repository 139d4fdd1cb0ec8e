package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Forwards the setConditionalUserProperty call to the backend.
 */
public final class SetConditionalPropertyCall extends MeasurementApi.Stub{

    // The enclosing outer class instance
    public final MeasurementApi owner;

    // The params to forward
    public final Bundle          params;

    /**
     * Creates the call
     */
    public SetConditionalPropertyCall(MeasurementApi owner, Bundle params) {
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
        MeasurementApi.getService(owner).setConditionalUserProperty(params, timestamp);
    }
}
