package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface IMapFragmentDelegate extends IInterface {
  void getMapAsync(IOnMapReadyCallback callback) throws RemoteException;

  ObjectWrapper onCreateView(ObjectWrapper inflater,
      ObjectWrapper root,
      Bundle savedInstanceState)
      throws RemoteException;

  void onInflate(ObjectWrapper activity, GoogleMapOptions options,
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
