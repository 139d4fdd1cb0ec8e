package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * API call implementation for Task API calls.
 */
public abstract class TaskApiCall<A extends Api.AnyClient, ResultT> {
  /**
   * Initialised to null and final, so getFeatures always returns null.
   */
  public final Feature[] features = null;
  public final boolean enabled;

  @Deprecated
  public TaskApiCall() {
    // The only constructor sets this to false, so isEnabled always reports false.
    enabled = false;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Features this call depends on, or null if none are specified.
   */
  @Nullable
  public final Feature[] getFeatures() {
    return features;
  }

  /**
   * Executes the API call represented by this instance.
   */
  public abstract void execute(A client, TaskCompletionSource<ResultT> completionSource)
                                  throws RemoteException;
}
