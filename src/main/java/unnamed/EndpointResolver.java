package unnamed;

/** Turns a base URL into the one for a language (its path prefix, e.g. "de/"). */
public interface EndpointResolver {
    String resolve(String languageCode, String url);
}
