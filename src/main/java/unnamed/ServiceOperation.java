/*
 * Base for Credentials API calls bound to Auth.CREDENTIALS_API and a GoogleApiClient. doExecute
 * casts the connected client to CredentialsClient and takes its Context and service cast to
 * ResponseContext. It passes both to the subclass's onExecute.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.GmsClient;

public abstract class ServiceOperation<R extends Result> extends BaseImplementation.ApiMethodImpl<R, Api.AnyClient> {

    public ServiceOperation(GoogleApiClient key) {
        super(Auth.CREDENTIALS_API, key);
    }

    @Override
    public void doExecute(Api.AnyClient client) throws RemoteException {
        // Throws ClassCastException if the connected client is not a CredentialsClient or its
        // service is not a ResponseContext.
        GmsClient cred = (CredentialsClient) client;
        final Context ctx = cred.getContext();
        onExecute(ctx, (ResponseContext) cred.getService());
    }

    public abstract void onExecute(Context context, ResponseContext responseContext) throws DeadObjectException, RemoteException;


}
