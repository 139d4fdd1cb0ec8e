/*
 * Declares one argument-free boolean check, answered by each implementation.
 */
package unnamed;

public interface FeatureToggle {
  boolean isEnabled();
}
