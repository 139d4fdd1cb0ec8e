/*
 * Binder interface with a single onCameraMoveStarted callback taking an int reason; remote calls
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICameraStateListener extends IInterface {
  void onCameraMoveStarted(int reason) throws RemoteException;
}
