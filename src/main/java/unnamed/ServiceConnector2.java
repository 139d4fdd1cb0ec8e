package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceConnector2 extends IInterface {
    /**
     * This is a binder call, so callers must handle RemoteException.
     */
    void connect(ServiceCallbacks callbacks, GetServiceRequest getServiceRequest) throws RemoteException;
}
