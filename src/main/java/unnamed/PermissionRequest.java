package unnamed;

/** Lets a rationale callback go on with the system request. */
public interface PermissionRequest {
    void proceed();
}
