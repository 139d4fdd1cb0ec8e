/*
 * Receiving side of the polygon-click binder interface, with the descriptor passed to the base
 * stub. Incoming transactions are routed by code, and the decoded polygon goes to the subclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub of IOnPolygonClickListener: handleResult() gets the clicked polygon. */
public abstract class PolygonCallbackStub extends InterfaceStub {
    public PolygonCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    public abstract void handleResult(PolygonDelegate polygon) throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes return false, leaving them to the base class's handling.
        if (code != 1) {
            return false;
        }
        handleResult(PolygonDelegateStub.asInterface(data.readStrongBinder()));
        // Written only after handleResult returns; a RemoteException from the handler skips it.
        reply.writeNoException();
        return true;
    }
}
