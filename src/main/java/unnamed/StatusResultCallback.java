package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

public final class StatusResultCallback extends LocationCallbackStub {
  public final ResultCallback2<Status> callback;

  public StatusResultCallback(ResultCallback2<Status> callback) {
    this.callback = callback;
  }

  @Override
  public final void  onResult(zzad response) {
    callback.setResult(response.w());
  }
}
