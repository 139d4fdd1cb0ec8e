/*
 * Per-thread boolean flag; isFlagSet reads the calling thread's own value.
 */
package unnamed;

public class ThreadFlag {
    public static ThreadLocal<Boolean> flag = new BooleanThreadLocal();

    public static boolean isFlagSet() {
        return flag.get();
    }
}
