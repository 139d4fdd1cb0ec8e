/*
 * Runs as a Tasks API call: doExecute asks the connected location client for its last location and
 * completes the task with that value.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Reads the last location from the connected location client. */
public final class LastLocationCallable extends TaskApiCall<zzaz, Location> {
    public final LastLocationSource source;

    public LastLocationCallable(LastLocationSource source) {
        this.source = source;
    }

    @Override
    protected void doExecute(zzaz client, TaskCompletionSource<Location> result) throws RemoteException {
        // A RemoteException from the client leaves through doExecute's throws clause before any
        // result is set.
        result.setResult(client.getLastLocation());
    }
}
