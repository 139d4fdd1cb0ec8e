/*
 * Incoming binder stub for the camera-idle callback: transaction code 1 calls onCameraIdle and
 * writes an empty success reply, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCameraIdleStub extends InterfaceStub implements InfoWindowClickListener {
    public OnCameraIdleStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        onCameraIdle();
        parcel2.writeNoException();
        return true;
    }
}
