/*
 * Hands the client a ConnectCallback tied to this adapter and that client, and returns the pending
 * Status from execute.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class ApiCallAdapter implements ApiCallable {

  @Override public final PendingResult<Status> execute(GoogleApiClient client) {
    return client.execute(new ConnectCallback(this, client));
  }
}
