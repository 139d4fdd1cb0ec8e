/*
 * A single shared ValueHandler instance that adds no members of its own.
 */
package unnamed;

public final class NoOpCallback implements ValueHandler {
  public static final ValueHandler INSTANCE = new NoOpCallback();
}
