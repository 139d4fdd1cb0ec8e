package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InfoWindowAdapterStub extends RemoteBinder implements CameraChangeListener {

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		cF infoWindow;
		// Code 1 maps to getInfoWindow and 2 to getInfoContents; other codes return false so the
		// caller can handle them.
		switch (code) {
			case 1:
				infoWindow = this.getInfoWindow(BinderFactory.asInterface(data.readStrongBinder()));
				// The no-exception header goes first, because the caller reads it before the
				// result.
				reply.writeNoException();
				ParcelWriter.write(reply, infoWindow);
				return true;
			case 2:
				infoWindow = this.getInfoContents(BinderFactory.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				ParcelWriter.write(reply, infoWindow);
				return true;
			default:
				return false;
		}
	}

	public InfoWindowAdapterStub() {
		super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
	}
}
