/*
 * Hands out an IInterface service, whose fetch may throw DeadObjectException, and offers a
 * separate release call.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

public interface ServiceConnector<T extends IInterface> {
  /** Returns the service instance. */
  T getService() throws DeadObjectException;

  void release();
}
