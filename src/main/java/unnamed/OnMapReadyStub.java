/*
 * Adapts a map-ready callback: each incoming MapDelegate is wrapped in a MapController and passed
 * to the ResultCallback given at construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.SupportMapFragment;

public final class OnMapReadyStub extends AbstractMapReadyCallback {
    public final ResultCallback listener;

    public OnMapReadyStub(SupportMapFragment fragmentStub, ResultCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onMapReady(MapDelegate fac) throws RemoteException {
        // A new MapController is built on every onMapReady call, wrapping that call's delegate.
        MapController fragmentStub = new MapController(fac);
        this.listener.onResult(fragmentStub);
    }


}
