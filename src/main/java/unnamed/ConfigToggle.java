/*
 * Declares a single argument-free boolean check that implementations answer.
 */
package unnamed;

public interface ConfigToggle {
  boolean isEnabled();
}
