/*
 * Outcome of a PermissionHelper request: granted, denied, or a rationale paired with a
 * PermissionRequest to go on.
 */
package unnamed;

public interface PermissionCallbacks {
    void onPermissionGranted(PermissionGranted granted);

    void onPermissionDenied(PermissionDenied denied);

    void onPermissionRationale(PermissionRationale rationale, PermissionRequest request);
}
