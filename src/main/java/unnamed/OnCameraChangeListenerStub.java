/*
 * Binder stub for camera change calls. Transaction code 1 is unpacked into a CameraPosition and
 * handed to onCameraChange, and only then is an empty no-exception reply written.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class OnCameraChangeListenerStub extends InterfaceStub
  implements CameraChangeListener
{
  public OnCameraChangeListenerStub()
  {
    super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
  }

  @Override
  public final boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    // Any other code returns false without reading the request parcel.
    if (paramInt1 != 1)
      return false;
    onCameraChange(ParcelHelper.createParcelable(paramParcel1, CameraPosition.CREATOR));
    paramParcel2.writeNoException();
    return true;
  }
}
