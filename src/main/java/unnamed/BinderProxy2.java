package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Binder proxy of the map delegates: BaseBinderProxy with the parcel call the proxies use. */
public class BinderProxy2 extends BaseBinderProxy {
    public BinderProxy2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainParcel() {
        return zza();
    }

    public final Parcel decorateRequest() {
        return zza();
    }
}
