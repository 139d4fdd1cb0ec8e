package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The service a ClientRequest binds: one call whose Status comes back through the listener. */
public interface ApiCaller extends IInterface {
    void call(StatusResultListener listener, Bundle params) throws RemoteException;
}
