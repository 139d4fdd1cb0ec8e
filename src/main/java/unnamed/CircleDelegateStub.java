/*
 * Base for circle delegates received over Binder, whose asInterface turns a binder into a
 * CircleDelegate.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CircleDelegateStub extends InterfaceStub implements CircleDelegate {

    public static CircleDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            // A same-process object implementing CircleDelegate is returned directly; otherwise
            // calls go through a CircleDelegateProxy over the binder. A null binder yields null.
            return iInterface instanceof CircleDelegate ? (CircleDelegate) iInterface : new CircleDelegateProxy(binder);
        }
    }

    protected CircleDelegateStub() {
        super(null);
    }
}
