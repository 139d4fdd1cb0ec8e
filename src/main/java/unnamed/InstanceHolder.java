/*
 * Holds static singletons: a NullLookupProvider sentinel, a Delegate slot that starts null, and
 * the current InstanceHolder.
 */
package unnamed;

public final class InstanceHolder {

  public static final LookupProvider sentinel = new NullLookupProvider();

  public static final InstanceHolder INSTANCE = new InstanceHolder();

  public static volatile Delegate delegate = null;

  /**
   * Declared after INSTANCE so it starts non-null; being volatile, a reassignment is seen by later
   * getInstance calls on any thread.
   */
  public static volatile InstanceHolder instance = INSTANCE;

  public static InstanceHolder getInstance() {
    return instance;
  }
}
