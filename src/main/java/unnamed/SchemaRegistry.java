/*
 * Holds a volatile, replaceable ExecutorFactory2 that starts as a SingleThreadExecutorFactory.
 */
package unnamed;

public final class SchemaRegistry {

  public static final ExecutorFactory2 EMPTY_SCHEMA = new SingleThreadExecutorFactory();
  public static volatile ExecutorFactory2 delegate = EMPTY_SCHEMA;

  public static ExecutorFactory2 getDelegate() {
    return delegate;
  }
}
