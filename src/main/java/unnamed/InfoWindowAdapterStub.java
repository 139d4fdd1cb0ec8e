/*
 * Binder stub for the maps info-window adapter. dispatchTransaction reads a marker binder from
 * each incoming call and sends code 1 to getInfoWindow and code 2 to getInfoContents. It then
 * writes the returned wrapper into the reply after marking the call as free of exceptions.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class InfoWindowAdapterStub extends InterfaceStub implements InfoWindowAdapter {

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		IObjectWrapper infoWindow;
		switch (code) {
			case 1:
				infoWindow = this.getInfoWindow(MarkerDelegate.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, infoWindow);
				return true;
			case 2:
				infoWindow = this.getInfoContents(MarkerDelegate.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, infoWindow);
				return true;
			// Any other code returns false, so this stub leaves it unhandled.
			default:
				return false;
		}
	}

	public InfoWindowAdapterStub() {
		super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
	}
}
