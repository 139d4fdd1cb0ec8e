/*
 * Reports whether something is available and whether its state is still pending.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();

    boolean isPending();

}
