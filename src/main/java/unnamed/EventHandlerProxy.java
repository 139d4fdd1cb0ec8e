/*
 * Client side of a Binder interface. Each call builds a parcel with newParcelWithToken, writes its
 * arguments and sends it under a fixed code. Code 1 is a one-way event and needs no reply; code 2
 * waits for a reply holding an int.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BinderProxy implements IAnalyticsService{

    public EventHandlerProxy(IBinder base) {
        super(base, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void logEvent(String packageName, String eventName, Bundle bundle, long timestamp) throws RemoteException {
        final Parcel data = newParcelWithToken();
        // The remote side must read these in the same order: package, event name, bundle,
        // timestamp.
        data.writeString(packageName);
        data.writeString(eventName);
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(timestamp);
        transactOneway(1, data);
    }


    @Override
    public final int getVersion() throws RemoteException {
        final Parcel reply = transactForResult(2, newParcelWithToken());
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
