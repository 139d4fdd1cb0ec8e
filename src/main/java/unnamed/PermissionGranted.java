/*
 * Immutable event naming a permission that is held.
 */
package unnamed;

public final class PermissionGranted {
    public final String permission;

    public PermissionGranted(String permission) {
        this.permission = permission;
    }
}
