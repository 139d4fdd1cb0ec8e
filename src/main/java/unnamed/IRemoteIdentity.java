/*
 * Binder interface for reading an identifier and setting an enabled flag across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteIdentity extends IInterface {
    String getId() throws RemoteException;

    boolean setEnabled(boolean newValue) throws RemoteException;
}
