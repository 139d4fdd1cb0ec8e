package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IInterface;
import com.google.android.gms.common.api.Api;

/** The connected client BaseApiCall runs on: its service and the parameters of its requests. */
public interface ClientRequest extends Api.Client {
    IInterface getService() throws DeadObjectException;

    Bundle getRequestParams();
}
