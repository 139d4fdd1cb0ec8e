package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ClientCallImpl extends BaseApiCall {

  public ClientCallImpl(ClientKey clientKey) {
    super(clientKey);
  }

  @Override
  public final void doExecute(GoogleApi.ApiClient apiClient) throws RemoteException {
    // The client must be a ClientRequest, otherwise this cast throws ClassCastException.
    ClientRequest clientRequest = (ClientRequest) apiClient;
    ((ApiCaller)clientRequest.getService()).call(new ResultListener3(this), clientRequest.getRequestParams());
  }

  /**
   * The failure Status itself serves as the result.
   */
  @Override
  public final ResponseData createFailedResult(Status status) {
    return status;
  }
}
