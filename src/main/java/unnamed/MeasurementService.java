/*
 * Calls that report activity events and settings to the measurement service, each able to throw
 * RemoteException. The event calls carry a timestamp, and the getters return nothing and answer
 * instead through the BundleReceiver passed in.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** The app-measurement service as MeasurementClient's tasks call it. */
public interface MeasurementService {
    void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void getCachedAppInstanceId(BundleReceiver receiver) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    /**
     * The saved state goes to a BundleReceiver rather than into a Bundle filled in place.
     */
    void onActivitySaveInstanceState(IObjectWrapper activity, BundleReceiver outState, long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

    void getCurrentScreenName(BundleReceiver receiver) throws RemoteException;

    void getMaxUserProperties(String origin, BundleReceiver receiver) throws RemoteException;
}
