/*
 * Binder interface for a remote analytics service: it logs one event with a type, value, extra
 * data and timestamp, or reports the service version, and either call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAnalyticsService extends IInterface {

  void logEvent(String eventType, String eventValue, Bundle eventData, long timestamp) throws RemoteException;

  int getVersion() throws RemoteException;
}
