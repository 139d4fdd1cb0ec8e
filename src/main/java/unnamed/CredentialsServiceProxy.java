/*
 * A binder proxy for the remote credentials service, handing the remote binder and that service's
 * interface descriptor to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

/** Proxy of a remote ICredentialsService. */
public final class CredentialsServiceProxy extends BinderProxy implements ResponseContext {
    public CredentialsServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    }
}
