/*
 * Exposes one shared ValueHandler through the INSTANCE constant.
 */
package unnamed;

public final class DefaultInstance implements ValueHandler {
    public static final ValueHandler INSTANCE = new DefaultInstance();
}
