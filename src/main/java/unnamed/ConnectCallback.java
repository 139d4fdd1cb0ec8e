/*
 * Runs one Status call on a connected client. The client is cast to ClientRequest and its service
 * to ApiCaller. The service is then called with the client's request parameters and a
 * StatusResultListener tied to this call. On failure, the failing Status itself is returned as the
 * result.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/** The call ApiCallAdapter enqueues: asks the client's service and completes with its Status. */
public final class ConnectCallback extends BaseApiCall<Status> {
    public final ApiCallAdapter adapter;

    public ConnectCallback(ApiCallAdapter adapter, GoogleApiClient client) {
        super(client);
        this.adapter = adapter;
    }

    @Override
    protected void doExecute(Api.Client client) throws RemoteException {
        ClientRequest request = (ClientRequest) client;
        ((ApiCaller) request.getService()).call(new StatusResultListener(this), request.getRequestParams());
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
