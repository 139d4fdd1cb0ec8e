package unnamed;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** The app-measurement service as MeasurementClient's tasks call it. */
public interface MeasurementService {
    void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void getCachedAppInstanceId(BundleReceiver receiver) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;
}
