/*
 * Delegating PermissionCallbacks: each of the three events goes unchanged to the wrapped
 * callbacks. Because the class is not final, a subclass can override one event and keep the rest.
 */
package unnamed;

/** Hands each permission event on to the callbacks it wraps. */
public class PermissionRequester implements PermissionCallbacks {
    /**
     * Used without a null check by every method, so it must not be null.
     */
    public final PermissionCallbacks callbacks;

    public PermissionRequester(PermissionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onPermissionGranted(PermissionGranted granted) {
        callbacks.onPermissionGranted(granted);
    }

    @Override
    public void onPermissionDenied(PermissionDenied denied) {
        callbacks.onPermissionDenied(denied);
    }

    @Override
    public void onPermissionRationale(PermissionRationale rationale, PermissionRequest request) {
        callbacks.onPermissionRationale(rationale, request);
    }
}
