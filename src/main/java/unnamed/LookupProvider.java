/*
 * Resolves a name with int flags to a LookupResult.
 */
package unnamed;

public interface LookupProvider {
    LookupResult lookup(String name, int flags);
}
