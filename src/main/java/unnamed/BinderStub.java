/*
 * Binder base whose object serves as its own local interface for the given descriptor, routing
 * incoming transactions either to the framework or to a subclass hook.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;

        // Codes above 0xFFFFFF are outside the user transaction range and go to Binder's own
        // handling; user codes must carry this descriptor, and enforceInterface throws on a
        // mismatch before any subclass code runs.
        if (code > 0xFFFFFF) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        // Anything the framework did not handle reaches onCustomTransact, which returns false here
        // unless a subclass overrides it.
        return handled ? true : this.onCustomTransact(code, data, reply, flags);
    }

    public boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
