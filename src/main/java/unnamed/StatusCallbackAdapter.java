package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends WalletResultCallbacks {
    public final TaskSource<Boolean> callback;

    public StatusCallbackAdapter(TaskSource<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status, boolean z, Bundle bundle) {
        TaskResults.complete(status, z, this.callback);
    }

    @Override
    public final void onStatus(int i, boolean z, Bundle bundle) {
        TaskResults.complete(new Status(i), z, this.callback);
    }
}
