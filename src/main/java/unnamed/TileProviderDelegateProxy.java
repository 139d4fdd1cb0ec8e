/*
 * Client side of a binder call that asks a remote tile provider for one map tile. It writes x, y
 * and zoom into a parcel under the interface descriptor given to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public final class TileProviderDelegateProxy extends BinderProxy2 implements TileProviderDelegate {
    public TileProviderDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    @Override
    public Tile getTile(int x, int y, int zoom) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(x);
        data.writeInt(y);
        data.writeInt(zoom);
        // Transaction code 1 is the getTile call; the remote side must read the three ints in the
        // same order they were written.
        Parcel reply = transactAndRead(1, data);
        Tile tile = ParcelHelper.createParcelable(reply, Tile.CREATOR);
        // The reply is recycled only after the Tile has been read out of it.
        reply.recycle();
        return tile;
    }
}
