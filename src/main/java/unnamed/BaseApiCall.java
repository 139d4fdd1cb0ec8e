package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/** A call on the client registered under KEY (a ClientRequest) of a GoogleApiClient. */
public abstract class BaseApiCall<R extends Result> extends BaseImplementation.ApiMethodImpl<R, Api.Client> {
    public static final Api.ClientKey<Api.Client> KEY = new Api.ClientKey<>();

    public BaseApiCall(GoogleApiClient client) {
        super(KEY, client);
    }
}
