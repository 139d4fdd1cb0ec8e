package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub of the map callbacks: the codes this interface serves go to dispatchTransaction. */
public class RemoteBinder extends BinderStub {
    public RemoteBinder(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
