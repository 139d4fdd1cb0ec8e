/*
 * Binder interface for credential requests: every callback carries a Status, and two also deliver
 * a Credential or a String result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public interface CredentialResultCallback extends IInterface {
  void onResult(Status pStatus) throws RemoteException;

  void onCredentialResult(Status pStatus, Credential credential) throws RemoteException;

  void onStringResult(Status pStatus, String str) throws RemoteException;
}
