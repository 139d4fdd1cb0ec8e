/*
 * Binder interface with one call that exchanges a parameter Bundle for a referrer Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

	public Bundle requestReferrer(Bundle params) throws RemoteException;
}
