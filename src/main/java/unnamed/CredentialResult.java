/*
 * Pairs a Status with the Credential it may carry. fromStatus builds a result with no Credential,
 * whose getCredential then returns null, so callers must not assume a credential is present just
 * because a Status is set.
 */
package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.common.api.Status;

/** The result of a credential request: its Status and the Credential, if one was retrieved. */
public final class CredentialResult implements CredentialRequestResult {
    public final Status status;
    public final Credential credential;

    public CredentialResult(Status status, Credential credential) {
        this.status = status;
        this.credential = credential;
    }

    public static CredentialResult fromStatus(Status status) {
        return new CredentialResult(status, null);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Credential getCredential() {
        return credential;
    }
}
