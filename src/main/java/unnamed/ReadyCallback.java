/*
 * Binder callback interface whose single onReady call can throw RemoteException across the process
 * boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReadyCallback extends IInterface {
    void onReady() throws RemoteException;
}
