package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** IInfoWindowAdapter: the view shown for a marker's info window, or its contents. */
public interface InfoWindowAdapter extends IInterface {
    IObjectWrapper getInfoWindow(MarkerDelegate marker) throws RemoteException;

    IObjectWrapper getInfoContents(MarkerDelegate marker) throws RemoteException;
}
