/*
 * Binder interface with two callbacks, onCancel and onFinish, each declared to throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CancelFinishCallback extends IInterface {

    void onCancel() throws RemoteException;

    void onFinish() throws RemoteException;
}
