package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback3 extends CredentialCallbackBase {

    public ResultCallback2<Status> callback;

    public StatusCallback3(ResultCallback2<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        // Every Status is passed on unchanged to the wrapped callback.
        callback.deliverResult(status);
    }

}
