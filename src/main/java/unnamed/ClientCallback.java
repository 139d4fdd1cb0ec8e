/*
 * Binder interface through which a remote side delivers a MarkerDelegate result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ClientCallback extends IInterface {
    void notifyResult(MarkerDelegate result) throws RemoteException;
}
