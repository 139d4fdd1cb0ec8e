package unnamed;

import com.google.android.gms.common.api.Status;

/** Passes the service's Status to the call that is waiting for it. */
public final class StatusResultListener {
    public final BaseApiCall call;

    public StatusResultListener(BaseApiCall call) {
        this.call = call;
    }

    public void onResult(Status status) {
        call.setResult(status);
    }
}
