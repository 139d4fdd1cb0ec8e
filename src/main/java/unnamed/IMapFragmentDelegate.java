/*
 * Binder interface that forwards a map fragment's lifecycle calls, view creation and state saving
 * to the object behind it. Views, inflaters and activities cross it wrapped in IObjectWrapper, and
 * every method may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IMapFragmentDelegate extends IInterface {
  /**
   * The map is handed to the callback later rather than returned.
   */
  void getMapAsync(MapCallback callback) throws RemoteException;

  IObjectWrapper onCreateView(IObjectWrapper inflater,
      IObjectWrapper root,
      Bundle savedInstanceState)
      throws RemoteException;

  void onInflate(IObjectWrapper activity, GoogleMapOptions options,
      Bundle savedInstanceState)
      throws RemoteException;

  void onCreate(Bundle savedInstanceState) throws RemoteException;

  void onStart() throws RemoteException;

  void onResume() throws RemoteException;

  void onPause() throws RemoteException;

  void onStop() throws RemoteException;

  void onDestroyView() throws RemoteException;

  void onDestroy() throws RemoteException;

  void onLowMemory() throws RemoteException;

  void onSaveInstanceState(Bundle outState)
      throws RemoteException;
}
