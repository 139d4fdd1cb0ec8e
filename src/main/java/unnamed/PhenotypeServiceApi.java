package unnamed;

import android.os.IInterface;

/** IPhenotypeService, the phenotype flag service's binder interface. */
public interface PhenotypeServiceApi extends IInterface {
}
