/*
 * Resolves a Binder into a PolygonDelegate: null for a null binder, the local object when the
 * binder lives in this process, otherwise a proxy that forwards calls through the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolygonDelegateStub extends InterfaceStub implements PolygonDelegate {
    public static PolygonDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the descriptor matches a local
        // registration; otherwise the proxy is used.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        if (queryLocalInterface instanceof PolygonDelegate) {
            return (PolygonDelegate) queryLocalInterface;
        }
        return new PolygonDelegateProxy(binder);
    }

    protected PolygonDelegateStub() {
        super(null);
    }
}
