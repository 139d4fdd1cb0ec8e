package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends StatusCallbackBase {

    public final ResultCallback2<Status> callback;

    public StatusCallback(final ResultCallback2<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(int status) throws RemoteException {
        // Wraps the raw status code in a Status and hands it to the callback.
        callback.setResult(new Status(status));
    }
}
