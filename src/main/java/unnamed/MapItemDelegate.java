/*
 * Remote interface for a single map item; as an IInterface, each method declares RemoteException.
 * It covers appearance (alpha, visibility, clickability), placement (bounds, position), identity
 * (getId, equalsRemote), a wrapped tag and removal.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface MapItemDelegate extends IInterface {

  void setAlpha(float paramFloat)
    throws RemoteException;

  void setClickable(boolean paramBoolean)
    throws RemoteException;

  int getId()
    throws RemoteException;

  void setBounds(LatLngBounds paramLatLngBounds)
    throws RemoteException;

  boolean equalsRemote(MapItemDelegate paramMapItemDelegate)
    throws RemoteException;

  void setTag(IObjectWrapper paramObjectWrapper)
    throws RemoteException;

  LatLng getPosition()
    throws RemoteException;

  void remove()
    throws RemoteException;

  void setVisible(boolean paramBoolean)
    throws RemoteException;
}
