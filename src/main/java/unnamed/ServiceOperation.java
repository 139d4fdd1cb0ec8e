package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;

public abstract class ServiceOperation<R extends ResponseData> extends ServiceCall {

    public ServiceOperation(ClientKey key) {
        super(ServiceCallType.API, key);
    }

    /**
     * The client must be a CredentialsClient, or the cast throws ClassCastException. onExecute
     * gets its context and its service cast to ResponseContext.
     */
    @Override
    public void execute(GoogleApi.ApiClient client) throws RemoteException {
        RemoteClient cred = (CredentialsClient) client;
        final Context ctx = cred.getContext();
        onExecute(ctx, (ResponseContext) cred.getService());
    }

    public abstract void onExecute(Context context, ResponseContext responseContext) throws DeadObjectException, RemoteException;


}
