/*
 * Per-thread flag; each thread reads false until it sets its own value.
 */
package unnamed;

public final class BooleanThreadLocal extends ThreadLocal<Boolean> {
    @Override
    protected Boolean initialValue() {
        return false;
    }
}
