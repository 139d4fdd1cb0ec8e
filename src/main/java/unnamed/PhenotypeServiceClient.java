package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceClient extends BaseServiceClient {
    public PhenotypeServiceClient(Context context, Looper looper, ClientConfig config,
                                  ClientKey.ConnectionCallbacks callbacks, ClientKey.ConnectionFailedListener failedListener) {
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
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        return queryLocalInterface instanceof PhenotypeService ?
                (PhenotypeService) queryLocalInterface :
                new PhenotypeServiceProxy(iBinder);
    }
}
