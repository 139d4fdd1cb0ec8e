/*
 * Runs a Google API call by casting the connected client to ClientRequest and passing its request
 * parameters to that client's service, along with a StatusResultListener that reports back to this
 * call.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;


public final class ClientCallImpl extends BaseApiCall {

  public ClientCallImpl(GoogleApiClient clientKey) {
    super(clientKey);
  }

  @Override
  public final void doExecute(Api.AnyClient apiClient) throws RemoteException {
    ClientRequest clientRequest = (ClientRequest) apiClient;
    ((ApiCaller)clientRequest.getService()).call(new StatusResultListener(this), clientRequest.getRequestParams());
  }

  @Override
  public final Result createFailedResult(Status status) {
    // A Status is itself a Result, so a failure result is just the failing status.
    return status;
  }
}
