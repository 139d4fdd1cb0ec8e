/*
 * Completes a Task through its TaskCompletionSource from either callback.
 * TaskUtil.setResultOrApiException sets z as the result when the status is successful and fails
 * the task with an ApiException otherwise.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackAdapter extends WalletResultCallbacks {
    public final TaskCompletionSource<Boolean> callback;

    public StatusCallbackAdapter(TaskCompletionSource<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status, boolean z, Bundle bundle) {
        TaskUtil.setResultOrApiException(status, z, this.callback);
    }

    @Override
    public final void onStatus(int i, boolean z, Bundle bundle) {
        // The bare status code is wrapped in a Status so both callbacks share one completion path.
        TaskUtil.setResultOrApiException(new Status(i), z, this.callback);
    }
}
