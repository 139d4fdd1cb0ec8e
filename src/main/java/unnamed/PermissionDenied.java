/*
 * Immutable event naming the permission found not granted after the request.
 */
package unnamed;

public final class PermissionDenied {
    public final String permission;

    public PermissionDenied(String permission) {
        this.permission = permission;
    }
}
