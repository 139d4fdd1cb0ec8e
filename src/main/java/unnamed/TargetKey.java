/*
 * Identifies a handler registration: two keys are equal only for the same target instance and
 * equal methods, ignoring priority and the active flag.
 */
package unnamed;

public final class TargetKey {
    public final Object target;
    public final HandlerMethod method;
    public final int priority;
    /**
     * Volatile so a flag cleared on one thread is seen by others; it starts true.
     */
    public volatile boolean active;

    public TargetKey(Object target, HandlerMethod method, int priority) {
        this.target = target;
        this.method = method;
        this.priority = priority;
        this.active = true;
    }

    @Override
    public int hashCode() {
        return this.target.hashCode() + this.method.signature.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof TargetKey
                && this.target == ((TargetKey) o).target
                && this.method.equals(((TargetKey) o).method);
    }
}
