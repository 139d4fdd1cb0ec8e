package unnamed;

import android.os.RemoteException;

public final class UserPropertiesCallback extends PropertiesClient.Stub {
    public final PropertiesClient client;
    public final String uid;
    public final PropertiesCallback callback;

    public UserPropertiesCallback(PropertiesClient client, String uid, PropertiesCallback callback) {
        // This qualified superclass call binds the Stub to client as its enclosing instance.
        client.super();
        this.client = client;
        this.uid = uid;
        this.callback = callback;
    }

    @Override
    public final void fetchUserProperties() throws RemoteException {
        PropertiesClient.clientOf(this.client).getMaxUserProperties(this.uid, this.callback);
    }

    @Override
    public final void onFailure() {
        // Failure is reported as a null result, so callback must accept null.
        this.callback.onResult(null);
    }
}
