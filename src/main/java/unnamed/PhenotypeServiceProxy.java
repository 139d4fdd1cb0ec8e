/*
 * Remote service proxy bound to a binder under the phenotype service descriptor; it declares no
 * calls itself.
 */
package unnamed;

import android.os.IBinder;

public final class PhenotypeServiceProxy extends RemoteServiceProxy implements PhenotypeServiceApi {
    public PhenotypeServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }
}
