package unnamed;

/** What a LookupProvider finds for a name. */
public interface LookupResult {
}
