/*
 * Connection client for a remote service named by its descriptor and start action, which the base
 * GmsClient uses to bind. createServiceInterface turns the delivered binder into a usable
 * interface. A local implementation is used directly; otherwise a new proxy wraps the binder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class PhenotypeServiceClient extends GmsClient<IInterface> {
    public PhenotypeServiceClient(Context context, Looper looper, ClientSettings config,
                                  GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, 51, config, callbacks, failedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 11925000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A missing binder yields no interface rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // queryLocalInterface returns the object itself when the binder lives in this process and
        // matches the descriptor, so no parceling is needed.
        return queryLocalInterface instanceof PhenotypeServiceApi ?
                (PhenotypeServiceApi) queryLocalInterface :
                new PhenotypeServiceProxy(iBinder);
    }
}
