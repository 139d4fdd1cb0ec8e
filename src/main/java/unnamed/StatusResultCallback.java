/*
 * Adapts a location result callback to a ResultHolder: onResult passes the Status carried by the
 * response to setResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzad;

public final class StatusResultCallback extends StatusResultStub {
  public final BaseImplementation.ResultHolder<Status> callback;

  public StatusResultCallback(BaseImplementation.ResultHolder<Status> callback) {
    this.callback = callback;
  }

  @Override
  public final void  onResult(zzad response) {
    callback.setResult(response.getStatus());
  }
}
