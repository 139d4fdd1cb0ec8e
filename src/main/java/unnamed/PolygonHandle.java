package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** The public Polygon of the map copies, over its renderer delegate. */
public final class PolygonHandle {
    public final PolygonDelegate delegate;

    public PolygonHandle(PolygonDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }
}
