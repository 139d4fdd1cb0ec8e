/*
 * Callbacks the Clearcut logging service calls with results. Most carry a Status; the two
 * debug-collection callbacks add a time, onLogEvents returns zze events, onDataHolder returns a
 * DataHolder, and the config callbacks return a zzc.
 */
package unnamed;

import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/** IClearcutLoggerCallbacks: the results the Clearcut service sends back. */
public interface ClearcutLoggerCallbacks {
    void onLogResult(Status status);

    void onForceUploadResult(Status status);

    void onCollectForDebugStarted(Status status, long time);

    void onClearResult(Status status);

    void onCollectForDebugStopped(Status status, long time);

    void onLogEvents(Status status, zze[] events);

    void onDataHolder(DataHolder data);

    void onConfigLoaded(Status status, zzc config);

    void onConfigUpdated(Status status, zzc config);
}
