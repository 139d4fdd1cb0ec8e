/*
 * Binder proxy for a remote polygon, tagged with the IPolygonDelegate descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class PolygonDelegateProxy extends BinderProxy2 implements PolygonDelegate {
    public PolygonDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }
}
