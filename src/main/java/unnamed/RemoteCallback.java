/*
 * A binder interface whose dispatch takes a MarkerDelegate, returns a boolean and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
  boolean dispatch(MarkerDelegate callbackRequest) throws RemoteException;
}
