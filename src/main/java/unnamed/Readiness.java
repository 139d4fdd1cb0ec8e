/*
 * Offers a single check for whether something is ready.
 */
package unnamed;

public interface Readiness {
    boolean isReady();
}
