/*
 * Supplies the largest number of bundles that one iteration may handle.
 */
package unnamed;

public interface BundleLimitProvider {
    long maxBundlesPerIteration();
}
