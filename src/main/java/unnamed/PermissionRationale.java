/*
 * Holds one permission name, fixed when the object is constructed.
 */
package unnamed;

public final class PermissionRationale {
    public final String permission;

    public PermissionRationale(String permission) {
        this.permission = permission;
    }
}
