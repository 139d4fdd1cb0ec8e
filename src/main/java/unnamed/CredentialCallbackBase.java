/*
 * Reads binder transactions sent under the ICredentialsCallbacks descriptor and maps codes 1 to 3
 * onto the three result callbacks, each starting with a Status read from the parcel. Every
 * callback throws UnsupportedOperationException here. A subclass must therefore override each
 * callback the service may send, as CredentialStatusCallback does for onResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

/** Binder stub of ICredentialsCallbacks; a subclass overrides the results it expects. */
public abstract class CredentialCallbackBase extends InterfaceStub implements CredentialResultCallback {
    public CredentialCallbackBase() {
        super("com.google.android.gms.auth.api.credentials.internal.ICredentialsCallbacks");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: onCredentialResult(ParcelHelper.readParcelable(data, Status.CREATOR), ParcelHelper.readParcelable(data, Credential.CREATOR)); break;
            case 2: onResult(ParcelHelper.readParcelable(data, Status.CREATOR)); break;
            case 3: onStringResult(ParcelHelper.readParcelable(data, Status.CREATOR), data.readString()); break;
            // Unknown codes return false without reading the parcel further or writing a reply.
            default: return false;
        }
        // The no-exception reply is written only after the callback returns, so a callback that
        // throws leaves no success reply.
        reply.writeNoException();
        return true;
    }

    @Override
    public void onResult(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCredentialResult(Status status, Credential credential) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStringResult(Status status, String value) {
        throw new UnsupportedOperationException();
    }
}
