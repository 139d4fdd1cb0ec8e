package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub of a status callback that reports a bare status code. */
public abstract class StatusCallbackBase extends InterfaceStub {
    public StatusCallbackBase() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    public abstract void onResult(int status) throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onResult(data.readInt());
        return true;
    }
}
