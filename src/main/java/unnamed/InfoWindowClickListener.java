package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The listener interface OnCameraIdleStub serves (IOnCameraIdleListener). */
public interface InfoWindowClickListener extends IInterface {
    void onCameraIdle() throws RemoteException;
}
