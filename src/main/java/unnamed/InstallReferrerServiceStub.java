/*
 * Base stub for the install referrer service. Its asInterface returns the local implementation
 * when the binder belongs to this process and a proxy otherwise. A null binder yields null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends BinderStub implements InstallReferrerService {

	public static InstallReferrerService asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		} else {
			String interfaceName = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
			IInterface localInterface = iBinder.queryLocalInterface(interfaceName);
			return (InstallReferrerService)(localInterface instanceof InstallReferrerService ? localInterface : new InstallReferrerServiceProxy(iBinder));
		}
	}

	protected InstallReferrerServiceStub() {
		super(null);
	}

}
