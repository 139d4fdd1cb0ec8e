/*
 * Binder interface with three calls. Each takes a MarkerDelegate and can throw RemoteException if
 * the remote side fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILocationCallbackService extends IInterface {
    void addListener(MarkerDelegate req) throws RemoteException;

    void removeListener(MarkerDelegate request) throws RemoteException;

    void flush(MarkerDelegate request) throws RemoteException;
}
