/*
 * Dispatches incoming Binder transactions. Codes above the user range go to the Binder base class
 * first. User-range codes must carry this object's interface token before onTransactInternal
 * handles them.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AidlStub extends Binder implements IInterface {
    public AidlStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result;
        if (code > 0x00ffffff) {
            result = super.onTransact(code, data, reply, flags);
        } else {
            // Reads and checks the interface token that the caller wrote first, so later reads
            // start at the payload.
            data.enforceInterface(getInterfaceDescriptor());
            result = false;
        }
        // If the base class returns true, onTransactInternal is skipped; otherwise
        // onTransactInternal decides the result.
        return result || onTransactInternal(code, data, reply, flags);
    }

    /**
     * All code should be implemented here instead of {@link android.os.Binder#onTransact(int, Parcel, Parcel, int)}
     */
    public boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
