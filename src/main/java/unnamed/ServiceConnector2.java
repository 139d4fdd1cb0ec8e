/*
 * Binder interface with one remote call that passes a Play services GetServiceRequest together
 * with an IGmsCallbacks object.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;

public interface ServiceConnector2 extends IInterface {
    void connect(IGmsCallbacks callbacks, GetServiceRequest getServiceRequest) throws RemoteException;
}
