package unnamed;

import android.os.IInterface;

/** ICredentialsService, the service CredentialsClient binds. */
public interface ResponseContext extends IInterface {
}
