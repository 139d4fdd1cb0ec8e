/*
 * Completes the wrapped ResultHolder with the Status sent under transaction code 2. The other two
 * result kinds still reach CredentialCallbackBase and throw UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class CredentialStatusCallback extends CredentialCallbackBase {

    public BaseImplementation.ResultHolder<Status> callback;

    public CredentialStatusCallback(BaseImplementation.ResultHolder<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        // Every Status is passed on unchanged to the wrapped callback.
        callback.setResult(status);
    }

}
