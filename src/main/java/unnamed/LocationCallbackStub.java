package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationCallbackStub extends RemoteBinder implements ILocationCallbackService {
    public LocationCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            addListener(BinderWrapper.asInterface(parcel.readStrongBinder()));
        } else if (i == 2) {
            flush(BinderWrapper.asInterface(parcel.readStrongBinder()));
        } else if (i != 3) {
            return false;
        } else {
            removeListener(BinderWrapper.asInterface(parcel.readStrongBinder()));
        }
        parcel2.writeNoException();
        return true;
    }
}
