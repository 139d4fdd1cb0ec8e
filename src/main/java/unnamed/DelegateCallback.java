/*
 * Binder-style callback that receives a MapItemDelegate; delivery may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface DelegateCallback extends IInterface {
    void onResult(MapItemDelegate delegate) throws RemoteException;
}
