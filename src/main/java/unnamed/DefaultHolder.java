/*
 * Holder with no state; the HolderKey constructor ignores its key and delegates to the no-argument
 * constructor.
 */
package unnamed;

public final class DefaultHolder {
  public DefaultHolder() {}

  public DefaultHolder(HolderKey key) {
    this();
  }
}
