/*
 * Single query reporting whether the implementing object is currently active.
 */
package unnamed;

public interface ActiveCheck {

    boolean isActive();
}
