/*
 * Binder interface that fetches a map Tile by x, y and zoom; each call may fail with a
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface TileService extends IInterface {

  Tile getTile(int x, int y, int zoom) throws RemoteException;
}
