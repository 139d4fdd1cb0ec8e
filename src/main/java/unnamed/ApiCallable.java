package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** An API operation run on a GoogleApiClient. */
public interface ApiCallable {
    PendingResult<Status> execute(GoogleApiClient client);
}
