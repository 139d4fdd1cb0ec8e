package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiCallAdapter implements ApiCallable {

  @Override public final PendingResult<Status> execute(ClientKey client) {
    // The callback receives both this adapter and the client that runs it.
    return client.execute(new ConnectCallback(this, client));
  }
}
