package unnamed;

import android.os.RemoteException;

public final class ScreenNameCallbackStub extends ScreenNameService.Stub {
    public final ScreenNameService service;
    public final ScreenNameCallback callback;

    public ScreenNameCallbackStub(ScreenNameService service, final ScreenNameCallback callback) {
        // The Stub is an inner class, so it needs the enclosing service as its outer instance.
        service.super();
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void requestScreenName() throws RemoteException {
        ScreenNameService.unwrap(service).getCurrentScreenName(callback);
    }

    @Override
    public final void cancel() {
        // Cancelling answers the callback with null instead of a screen name.
        callback.onResult(null);
    }
}
