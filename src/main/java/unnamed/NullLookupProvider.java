/*
 * LookupProvider that returns null for every lookup, whatever the arguments.
 */
package unnamed;

public final class NullLookupProvider implements LookupProvider {
    public NullLookupProvider() {
    }

    @Override
    public final LookupResult lookup(String name, int i) {
        return null;
    }
}
