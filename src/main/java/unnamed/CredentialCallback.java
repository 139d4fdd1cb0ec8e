/*
 * Adapts both credential callback forms into a result on the holder. A status with a credential is
 * wrapped directly, and a bare status goes through CredentialResult.fromStatus.
 */
package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class CredentialCallback extends CredentialCallbackBase {
  public final BaseImplementation.ResultHolder<CredentialRequestResult> sink;

  public CredentialCallback(BaseImplementation.ResultHolder<CredentialRequestResult> sink) {
    this.sink = sink;
  }

  @Override
  public final void onCredentialResult(Status status, Credential credential) {
    sink.setResult(new CredentialResult(status, credential));
  }

  @Override
  public final void onResult(Status status) {
    sink.setResult(CredentialResult.fromStatus(status));
  }
}
