/*
 * Binder callback that wraps each integer status code it receives in a Status and hands it to the
 * stored result holder.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class StatusCallback extends StatusCallbackBase {

    public final BaseImplementation.ResultHolder<Status> callback;

    public StatusCallback(final BaseImplementation.ResultHolder<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(int status) throws RemoteException {
        callback.setResult(new Status(status));
    }
}
