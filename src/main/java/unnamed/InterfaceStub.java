/*
 * Base Binder that registers itself under a descriptor string and routes incoming transactions to
 * dispatchTransaction, which subclasses override with their per-code handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // Codes up to LAST_CALL_TRANSACTION are checked against the descriptor; higher ones go to Binder.
        if (code <= 16777215) {
            // enforceInterface throws SecurityException when the caller's interface token differs
            // from this descriptor, so such calls never reach dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            handled = super.onTransact(code, data, reply, flags);
        }
        // A system code that Binder handled returns true at once; every other case is decided by
        // dispatchTransaction.
        return handled || dispatchTransaction(code, data, reply, flags);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Subclasses must override this; the base version throws NullPointerException.
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
