package unnamed;

import android.os.RemoteException;

/** Binder stub of IOnMarkerClickListener: filter() answers whether the click was consumed. */
public abstract class MarkerCallbackStub extends InterfaceStub {
    public MarkerCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    public abstract boolean filter(MarkerDelegate marker) throws RemoteException;
}
