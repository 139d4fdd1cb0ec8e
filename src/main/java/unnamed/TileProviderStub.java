/*
 * Binder stub for ITileProviderDelegate. asInterface returns the local delegate, or a
 * TileProviderDelegateProxy for a remote binder, and transaction code 1 reads three ints, calls
 * getTile and writes the Tile into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public abstract class TileProviderStub extends InterfaceStub implements TileProviderDelegate {
    public TileProviderStub() {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    public static TileProviderDelegate asInterface(IBinder binder) {
        if (binder == null) {
            // A null binder yields null.
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        return queryLocalInterface instanceof TileProviderDelegate ? (TileProviderDelegate) queryLocalInterface : new TileProviderDelegateProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // Java evaluates arguments left to right, so the first int read becomes the first
        // argument, matching the sender's write order.
        Tile tile = getTile(data.readInt(), data.readInt(), data.readInt());
        // The no-exception marker must come before the Tile, since the caller reads the reply in
        // that order.
        reply.writeNoException();
        ParcelHelper.writeParcelable(reply, tile);
        return true;
    }
}
