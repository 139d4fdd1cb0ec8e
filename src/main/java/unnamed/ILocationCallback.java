/*
 * Binder interface whose single callback delivers a zzad result and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

public interface ILocationCallback extends IInterface {
  void onLocationResult(zzad result) throws RemoteException;
}
