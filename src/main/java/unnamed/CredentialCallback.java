package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public final class CredentialCallback extends CredentialCallbackBase {
  public final CredentialSink sink;

  public CredentialCallback(CredentialSink sink) {
    this.sink = sink;
  }

  @Override
  public final void onCredentialRetrieved(Status status, Credential credential) {
    sink.setResult(new CredentialResult(status, credential));
  }

  @Override
  public final void onFailure(Status status) {
    // The failure path feeds the same sink as success, with a result built from the status alone.
    sink.setResult(CredentialResult.fromStatus(status));
  }
}
