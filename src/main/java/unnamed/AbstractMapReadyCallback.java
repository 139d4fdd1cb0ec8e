/*
 * Sets the binder interface name this stub answers to; the MapCallback behaviour is left to
 * subclasses.
 */
package unnamed;

/** Binder stub of IOnMapReadyCallback. */
public abstract class AbstractMapReadyCallback extends InterfaceStub implements MapCallback {
    public AbstractMapReadyCallback() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }
}
