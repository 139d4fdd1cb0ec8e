package unnamed;

import com.google.android.gms.common.api.Status;

/** Passes the service's Status to the call that is waiting for it. */
public final class ResultListener3 {
    public final BaseApiCall call;

    public ResultListener3(BaseApiCall call) {
        this.call = call;
    }

    public void onResult(Status status) {
        call.setResult(status);
    }
}
